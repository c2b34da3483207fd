/*
 * Exposes a wrapped StateHolder26 as a StateSource, reading the delegate's state again on each
 * getState call.
 */
package unnamed;

public final class DelegatingSource implements StateSource, StateHolder26 {
    public final StateHolder26 delegate;

    public DelegatingSource(StateHolder26 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Owner2 getState() {
        return this.delegate.getState();
    }
}
