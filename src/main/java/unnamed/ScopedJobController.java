/*
 * Keeps at most one current job, created from the scope, in an atomic holder. start swaps in a new
 * job and finishes the old one the same way complete does. cancel, complete and fail swap the
 * holder to null and finish the previous job with their own arguments. Because getAndSet hands
 * each stored job to only one caller, a job is finished once even when calls race.
 */
package unnamed;

public final class ScopedJobController implements JobController {
    public final RequestFactory scope;
    public final AtomicValueHolder job;

    public ScopedJobController(RequestFactory scope) {
        this.scope = scope;
        this.job = new AtomicValueHolder(null);
    }

    @Override  // unnamed.JobController
    public void cancel() {
        Continuation2 previous = (Continuation2)AtomicValueHolder.VALUE_UPDATER.getAndSet(this.job, null);
        if(previous != null) {
            ScreenUtils.finish(previous, null, null, false, 7);
        }
    }

    @Override  // unnamed.JobController
    public void complete() {
        Continuation2 previous = (Continuation2)AtomicValueHolder.VALUE_UPDATER.getAndSet(this.job, null);
        if(previous != null) {
            ScreenUtils.finish(previous, null, null, true, 3);
        }
    }

    @Override  // unnamed.JobController
    public void fail(Throwable throwable) {
        throwable.getClass();
        Continuation2 previous = (Continuation2)AtomicValueHolder.VALUE_UPDATER.getAndSet(this.job, null);
        if(previous != null) {
            // A Throwable that is not an Exception, such as an Error, is wrapped in a
            // RuntimeException before being passed on.
            Exception exception = throwable instanceof Exception ? ((Exception)throwable) : null;
            if(exception == null) {
                exception = new RuntimeException(throwable);
            }
            ScreenUtils.finish(previous, null, exception, false, 5);
        }
    }

    @Override  // unnamed.JobController
    public void start() {
        Continuation2 next = this.scope.create(RequestMode.DEFAULT);
        Continuation2 previous = (Continuation2)AtomicValueHolder.VALUE_UPDATER.getAndSet(this.job, next);
        if(previous != null) {
            ScreenUtils.finish(previous, null, null, true, 3);
        }
    }
}
