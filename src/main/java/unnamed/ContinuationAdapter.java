/*
 * Adapts a LazyFunctionReference to Listeners.Listener. invoke passes both arguments to the
 * delegate and always returns the Unit value, dropping any result, and the delegate also serves as
 * source and owner reference.
 */
package unnamed;

public final class ContinuationAdapter extends PropertySetterDescriptor2 implements Listeners.Listener {
    public final LazyFunctionReference delegate;

    public ContinuationAdapter(LazyFunctionReference fn) {
        this.delegate = fn;
    }

    @Override // unnamed.Listeners.Listener
    public Object invoke(Object obj, Object obj2) {
        this.delegate.callFunction(obj, obj2);
        return UnitValue.instance;
    }

    @Override // unnamed.Listeners.Listener
    public ObservableSource getSource() {
        return this.delegate;
    }

    @Override // unnamed.Listeners.Listener, unnamed.Listeners.CallbackHolder
    public CallbackOwnerRef getOwnerRef() {
        return this.delegate;
    }
}
