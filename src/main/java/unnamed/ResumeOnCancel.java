/*
 * A completion node that links the job field to a select target. When onCancellation runs, it
 * takes the state returned by the job's h0 call and offers the job and that result to the target
 * through trySelect. isCancellable returns false.
 */
package unnamed;

public final class ResumeOnCancel extends CompletionNode
{
    public final kotlinx.coroutines.e job;
    public final SelectTarget select;
    
    public ResumeOnCancel(final kotlinx.coroutines.e job, final SelectTarget select) {
        super();
        this.job = job;
        this.select = select;
    }
    
    @Override
    public final boolean isCancellable() {
        return false;
    }
    
    @Override
    public final void onCancellation(final Throwable t) {
        final kotlinx.coroutines.e job = this.job;
        final Object state = job.h0();
        // A failed job is passed on as is, any other state unboxed
        final Object result = !(state instanceof ExceptionalCompletion) ? CommonUtilsKt.unboxState(state) : state;
        // The job is passed along with the result, so the select target receives both.
        this.select.trySelect(job, result);
    }
}
