/*
 * Adapts a HeldState to the StateWrapper interface by holding it as a delegate.
 */
package unnamed;

public final class StateHolderWrapper implements StateWrapper {
    public final HeldState delegate;

    public StateHolderWrapper(HeldState delegate) {
        this.delegate = delegate;
    }

}
