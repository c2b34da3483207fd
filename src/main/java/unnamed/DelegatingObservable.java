/*
 * Completion source that defers to delegate: subscribing wraps the observer in a CompositeHandler,
 * which also gets this instance and its scheduler, then subscribes that handler to delegate.
 */
package unnamed;

public final class DelegatingObservable extends AsyncCompletion {
    public final AsyncCompletion delegate;
    public final TaskScheduler scheduler;

    public DelegatingObservable(AsyncCompletion delegate, TaskScheduler scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletionObserver completableObserver) {
        CompositeHandler handler = new CompositeHandler(this, completableObserver, false);
        this.delegate.subscribe(handler);
    }
}
