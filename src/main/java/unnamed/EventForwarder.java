/*
 * Forwards each visibility listener to the function in delegate, which must be set before
 * dispatch.
 */
package unnamed;

public final class EventForwarder extends ModifierNode implements VisibilityDispatcher {
    public FunctionDelegateWrapper delegate;

    @Override
    public final void dispatch(VisibilityListener visibilityListener) {
        this.delegate.functionDelegate.invoke(visibilityListener);
    }
}
