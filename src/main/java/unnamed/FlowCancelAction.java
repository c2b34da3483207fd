/*
 * Cancels the held job in reaction to a completion cause, choosing the reaction by the mode byte.
 * Mode 0 aborts a still-active job with an AbortFlowException. Any other mode cancels only when a
 * cause is present, reusing or wrapping it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FlowCancelAction implements UnaryCallback {
    public final byte mode;

    public final SupervisedJob job;

    public FlowCancelAction(SupervisedJob job, byte mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        UnitValue unitValue = UnitValue.instance;
        byte mode = this.mode;
        kotlinx.coroutines.e job = this.job;
        switch (mode) {
            case 0:
                Throwable cause = (Throwable)obj;
                // The activity check skips aborting a job that has already finished or been
                // cancelled.
                if (job.isActive()) {
                    job.I(new AbortFlowException(job));
                }
                value = unitValue;
                break;
            default:
                Throwable cause2 = (Throwable)obj;
                if (cause2 != null) {
                    CancellationException cancellation;
                    // A cause that is already a CancellationException is passed on unchanged; any
                    // other cause is wrapped, keeping only its message.
                    if (cause2 instanceof CancellationException) {
                        cancellation = (CancellationException)cause2;
                    } else {
                        cancellation = null;
                    }
                    job.I(cancellation == null ? new CancellationException(cause2.getMessage()) : cancellation);
                }
                value = unitValue;
        }
        return value;
    }
}
