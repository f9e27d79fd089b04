/*
 * Tests dependency-based job selection, case-insensitive lookup and job checks against the
 * four-job Example batch.
 */
package mirevel.Batch;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import mirevel.Batch.bean.Job;

public class BatchTest {
    private final IBatch batch = new Example();

    @Test
    public void nextJobsGivesOnlyJobsWhoseDependsAllFinished() {
        // Extract is finished, but load still waits on transform and report waits on load, so only
        // transform qualifies.
        List<Job> next = batch.nextJobs(new String[]{"transform", "load", "report"}, new String[]{"extract"});
        assertEquals(1, next.size());
        assertEquals("transform", next.get(0).getName());
    }

    @Test
    public void getJobIgnoresCaseAndGivesNullForUnknownName() {
        assertEquals("transform", batch.getJob("TransForm").getName());
        assertNull(batch.getJob("missing"));
    }

    @Test
    public void checkJobWithoutFinishedJobs() {
        // Extract declares no dependencies, while load declares two.
        assertTrue(batch.getJob("extract").checkJob(null));
        assertFalse(batch.getJob("load").checkJob(null));
    }
}
