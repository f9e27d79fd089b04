/*
 * Defines a four-job batch and a main method that runs it in rounds: each round asks which
 * unstarted jobs are ready given the finished ones, runs them, then marks them finished.
 */
package mirevel.Batch;

import java.util.ArrayList;
import java.util.List;

import mirevel.Batch.bean.Job;

public class Example extends AbstactBatch {

    /**
     * Transform needs extract, load needs both, and report needs load, so the jobs can only finish
     * in that order.
     */
    public Example() {
        jobs = new ArrayList<>();
        jobs.add(new Job("extract", null, false));
        jobs.add(new Job("transform", new String[]{"extract"}, false));
        jobs.add(new Job("load", new String[]{"extract", "transform"}, false));
        jobs.add(new Job("report", new String[]{"load"}, true));
    }

    public String getName() {
        return "example";
    }

    public void runJob(String jobName) throws Exception {
        System.out.println("run " + jobName);
    }

    public static void main(String[] args) throws Exception {
        IBatch batch = new Example();
        List<String> noStartJobs = new ArrayList<>();
        List<String> finishedJobs = new ArrayList<>();
        for (Job job : batch.getAllJobs()) {
            noStartJobs.add(job.getName());
        }

        System.out.println("plan " + batch.getName());
        while (!noStartJobs.isEmpty()) {
            List<Job> next = batch.nextJobs(noStartJobs.toArray(new String[0]), finishedJobs.toArray(new String[0]));
            for (Job job : next) {
                batch.runJob(job.getName());
                // Moving the name lets the next round treat this job as finished.
                noStartJobs.remove(job.getName());
                finishedJobs.add(job.getName());
            }
        }
    }
}
