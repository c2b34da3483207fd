/*
 * Forwards each tested item to a downstream observer until disposed, then detaches itself from its
 * parent. test always returns false, so delivery happens only as a side effect of filtering.
 */
package unnamed;

public final class DisposableSubscriber
        implements ReleasableResource, Filter {

    public final ReactiveObserver downstream;

    public final ServiceLocator4 parent;

    public long index;

    public TaggedHolder3 queue;

    public boolean done;

    public boolean cancelled;

    /**
     * Volatile so a dispose on one thread is seen by isDisposed and test on another.
     */
    public volatile boolean disposed;

    public boolean fusionEnabled;

    public DisposableSubscriber(ReactiveObserver actual, ServiceLocator4 parent) {
        this.downstream = actual;
        this.parent = parent;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void dispose() {
        // The flag check means parent.remove runs only on the first dispose call.
        if (!disposed) {
            disposed = true;
            parent.remove(this);
        }
    }

    @Override
    public final boolean test(Object t) {
        if (!disposed) {
            downstream.onNext(t);
        }
        return false;
    }
}
