/*
 * Holds a ValueProvider6 that may not be ready yet, using the uninitialized stub as the marker.
 * subscribe delivers the current provider at once when there is one; otherwise it chains the
 * subscriber onto pending under the object lock. get delegates to whatever provider is stored now.
 */
package unnamed;

public final class SynchronizedLazyHolder implements ValueProvider6, Subscribable {
    public static final MultiInterfaceAdapter factory = new MultiInterfaceAdapter((byte) 28);
    // Sentinel meaning that no value has been delivered yet.
    public static final StubProvider uninitialized = new StubProvider((byte) 9);
    public Subscribable.Subscriber pending;
    /**
     * Volatile so the unlocked fast-path read in subscribe sees a provider written by another
     * thread.
     */
    public volatile ValueProvider6 value;

    public SynchronizedLazyHolder(MultiInterfaceAdapter initialSubscriber, ValueProvider6 valueProvider6) {
        this.pending = initialSubscriber;
        this.value = valueProvider6;
    }

    @Override // unnamed.Subscribable
    public final void subscribe(Subscribable.Subscriber subscriber) {
        ValueProvider6 valueProvider6 = this.value;
        StubProvider stubProvider = uninitialized;
        // The fast path skips the lock once a real provider is stored.
        if (valueProvider6 != stubProvider) {
            subscriber.onEvent(valueProvider6);
            return;
        }
        synchronized (this) {
            ValueProvider6 valueProvider62 = this.value;
            // Rechecked under the lock, because a provider may have arrived between the unlocked
            // read and taking the lock.
            if (valueProvider62 != stubProvider) {
                valueProvider6 = valueProvider62;
            } else {
                // Chain the new subscriber after the ones already waiting for a value.
                Subscribable.Subscriber previous = this.pending;
                this.pending = new TaskAdapter(previous, subscriber, (byte) 3);
                // Null marks the queued case, so the subscriber is not also notified right away.
                valueProvider6 = null;
            }
        }
        // The subscriber is called after the lock is released, so its callback runs without
        // holding this object's monitor.
        if (valueProvider6 != null) {
            subscriber.onEvent(valueProvider6);
        }
    }

    @Override // unnamed.ValueProvider6
    public final Object get() {
        // While no provider has arrived, this delegates to the uninitialized stub.
        return this.value.get();
    }
}
