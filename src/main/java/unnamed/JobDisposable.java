/*
 * Wraps a CancellableJob as an Action, and perform cancels the job by passing null to cancel.
 */
package unnamed;

public final class JobDisposable implements Action {
    public final CancellableJob job;

    public JobDisposable(CancellableJob job) {
        this.job = job;
    }

    @Override
    public final void perform() {
        job.cancel(null);
    }
}
