/*
 * Getter adapter over a LazyReflectedProperty. invoke reads the property's current value, and
 * callable() and property() both return that same provider.
 */
package unnamed;

public final class LazyValueHolder3 extends PropertyGetterBase implements CallableSource.Accessor {
    public final LazyReflectedProperty provider;

    public LazyValueHolder3(LazyReflectedProperty provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }

    @Override
    public final ReflectedCallable callable() {
        return this.provider;
    }

    @Override
    public final ReflectedPropertyBase property() {
        return this.provider;
    }
}
