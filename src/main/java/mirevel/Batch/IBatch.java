package mirevel.Batch;

import java.util.List;

import mirevel.Batch.bean.Job;

public interface IBatch {

    /**
     * 获取所有任务
     *
     * @return
     */
    public List<Job> getAllJobs();

    /**
     * Looks up one job by its name.
     */
    public Job getJob(String jobName);

    /**
     * 计划名称
     *
     * @return
     */
    public String getName();

    /**
     * Picks the not-yet-started jobs that are ready to run.
     */
    public List<Job> nextJobs(String[] noStartJobs, String[] finishedJobs);

    /**
     * 执行具体的 task
     *
     * @param jobName
     * @throws Exception
     */
    public void runJob(String jobName) throws Exception;
}
