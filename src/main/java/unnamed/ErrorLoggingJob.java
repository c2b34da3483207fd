/*
 * A job that passes any exception it is asked to handle to handleCoroutineException with its own
 * context, and returns true to report it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorLoggingJob extends ResumableJob {
    public ErrorLoggingJob(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    @Override
    public final boolean handleJobException(Throwable exception) {
        CoroutineExceptionsKt.handleCoroutineException(context, exception);
        return true;
    }
}
