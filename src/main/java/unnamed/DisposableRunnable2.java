/*
 * Wraps a task so that finishing it releases its scheduler resource. run records the current
 * thread, runs the delegate, then disposes in a finally block and clears the thread. If dispose is
 * called from inside the running task and the resource is an ExecutorWorker, it marks the worker
 * disposed and shuts down its executor directly; otherwise it calls the scheduler's own dispose.
 */
package unnamed;

public final class DisposableRunnable2 implements ReleasableResource, Runnable, Marker11 {
    public final Runnable delegate;
    public final AbstractScheduler disposable;
    /**
     * Set only while run is on the stack, so dispose can tell whether the task itself is calling
     * it.
     */
    public Thread runningThread;

    public DisposableRunnable2(Runnable runnable, AbstractScheduler schedulerDisposable) {
        this.delegate = runnable;
        this.disposable = schedulerDisposable;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposable.isDisposed();
    }

    @Override
    public final void dispose() {
        if (this.runningThread == Thread.currentThread() && (this.disposable instanceof ExecutorWorker)) {
            ExecutorWorker executorWorker = (ExecutorWorker) this.disposable;
            // The flag check means repeated in-task calls shut down the executor at most once.
            if (!executorWorker.disposed) {
                executorWorker.disposed = true;
                executorWorker.executor.shutdown();
            }
        } else {
            this.disposable.dispose();
        }
    }

    @Override
    public final void run() {
        this.runningThread = Thread.currentThread();
        try {
            this.delegate.run();
        } finally {
            // Runs even when the delegate throws; runningThread is still set here, so this call
            // takes the in-task branch for an ExecutorWorker.
            dispose();
            this.runningThread = null;
        }
    }
}
