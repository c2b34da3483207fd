/*
 * Holds one fixed object and returns it from `get()` on every call.
 */
package unnamed;

public final class InstanceFactory implements TypedSource3, DispatcherProvider {
    public final Object instance;

    public InstanceFactory(Object t) {
        this.instance = t;
    }

    /**
     * Only this factory method rejects null. The public constructor stores whatever it is given.
     */
    public static InstanceFactory of(Object beanFactory) {
        UiMappers.checkNotNullParam(beanFactory, "instance cannot be null");
        return new InstanceFactory(beanFactory);
    }

    @Override // unnamed.TypedSource3
    public final Object get() {
        return this.instance;
    }
}
