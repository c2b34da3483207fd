/*
 * Lets a TaskHandle be treated as a Disposable3: dispose marks the object disposed, then cancels
 * the job, and isDisposed reads that volatile flag.
 */
package unnamed;

public final class CancellableDisposable implements Disposable3 {
    public volatile boolean disposed;
    public final TaskHandle job;

    public CancellableDisposable(TaskHandle job) {
        this.job = job;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.job.cancel();
    }
}
