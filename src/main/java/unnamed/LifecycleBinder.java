/*
 * Binds a cancellable job to a lifecycle: start registers this observer, onPause2 unregisters it,
 * and onDestroy cancels the job, passing null.
 */
package unnamed;

public final class LifecycleBinder implements LifecycleCallbacks6 {
    public final Lifecycle3 lifecycle;
    public final CancellableJob job;
    
    public LifecycleBinder(final Lifecycle3 lifecycle, final CancellableJob job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void onDestroy(final LifecycleHolder owner) {
        this.job.cancel(null);
    }

    @Override
    public final void onPause2() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void start() {
        this.lifecycle.addObserver(this);
    }
}
