/*
 * Holds a list of jobs and chooses which not-yet-started jobs may run next. Each name is looked up
 * with getJob, and then the job itself checks whether all its dependencies are among the finished
 * job names.
 */
package mirevel.Batch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mirevel.Batch.bean.Job;

public class AbstactBatch implements IBatch{
    protected List<Job> jobs;

    public List<Job> getAllJobs() {
        return jobs;
    }

    /**
     * Scans in list order and returns the first job whose name matches ignoring case, or null when
     * no job matches.
     */
    public Job getJob(String jobName) {
        Iterator<Job> iterator = this.jobs.iterator();

        while (iterator.hasNext()) {
            Job job = iterator.next();
            if (jobName.equalsIgnoreCase(job.getName())) {
                return job;
            }
        }

        return null;
    }

    public String getName() {
        return null;
    }

    /**
     * Keeps the jobs that checkJob accepts, in the order of noStartJobs.
     */
    public List<Job> nextJobs(String[] noStartJobs, String[] finishedJobs) {
        List<Job> ret = new ArrayList<>();
        for (String jobName : noStartJobs) {
            Job job = this.getJob(jobName);
            if (job.checkJob(finishedJobs)) {
                ret.add(job);
            }
        }

        return ret;
    }

    public void runJob(String jobName) throws Exception {
    }

}
