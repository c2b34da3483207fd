/*
 * Adapts a LazyCallMethod to a two-argument listener. invoke forwards both arguments to call and
 * returns the unit value, and getFunctionDelegate and getReference both return that same
 * presenter.
 */
package unnamed;

public final class PresenterCallback extends FunctionAdapterBase implements Listeners.Listener {
    public final LazyCallMethod presenter;

    public PresenterCallback(LazyCallMethod lazyCallMethod) {
        this.presenter = lazyCallMethod;
    }

    @Override
    public final DelegateSource getFunctionDelegate() {
        return this.presenter;
    }

    @Override
    public final BaseRequest getReference() {
        return this.presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.presenter.call(obj, obj2);
        return UnitValue.instance;
    }
}
