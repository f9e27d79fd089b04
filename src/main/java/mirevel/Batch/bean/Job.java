/*
 * Describes one job by its name, the names of the jobs it depends on, and a secondary flag.
 * checkJob decides whether the job is ready by testing whether every dependency name appears among
 * the finished names.
 */
package mirevel.Batch.bean;

import com.google.common.collect.Lists;

import java.util.ArrayList;

public class Job {
    private String name;
    private String[] depends;
    private boolean secondary = false;

    public boolean isSecondary() {
        return this.secondary;
    }

    public void setSecondary(boolean secondary) {
        this.secondary = secondary;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getDepends() {
        return this.depends;
    }

    public void setDepends(String[] depends) {
        this.depends = depends;
    }

    public Job(String name, String[] depends, boolean secondary) {
        this.name = name;
        this.depends = depends;
        this.secondary = secondary;
    }

    /**
     * A null depends array always passes, even when finishedJobs is null. Non-null dependencies
     * with a null finishedJobs array fail. An empty depends array passes. Names are compared with
     * equals, so case matters, and duplicates make no difference. For example, depends {"a","b"}
     * passes with finished {"b","c","a"} but fails with {"a"}.
     */
    public Boolean checkJob(String[] finishedJobs) {
        if (this.depends == null) {
            return true;
        } else if (this.depends != null && finishedJobs != null) {
            // Both arrays are copied into lists so that the subset test can use containsAll.
            ArrayList finishedList = Lists.newArrayList();
            ArrayList dependList = Lists.newArrayList();
            String[] items = finishedJobs;
            int length = finishedJobs.length;

            int i;
            String finJob;
            for(i = 0; i < length; ++i) {
                finJob = items[i];
                finishedList.add(finJob);
            }

            items = this.depends;
            length = this.depends.length;

            for(i = 0; i < length; ++i) {
                finJob = items[i];
                dependList.add(finJob);
            }

            if (finishedList.containsAll(dependList)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }
}
