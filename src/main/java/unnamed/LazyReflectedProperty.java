/*
 * Reflected property whose caller is built lazily. get and invoke both run that caller. rebind
 * creates a fresh instance with a new context and scope but the same field and receiver.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.LazyThreadSafetyMode;

public class LazyReflectedProperty extends ReflectedPropertyBase implements CallableSource {
    public final LazyValue lazyCaller;

    public LazyReflectedProperty(ContextHolder contextHolder, Field field, Object obj, ScopeHolder scopeHolder) {
        super(contextHolder, field, obj, scopeHolder);
        // The lazy value is built from a CaseDispatcher bound to this instance, so it can read
        // this property's own state when first computed.
        this.lazyCaller = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new CaseDispatcher(this, (byte) 5));
    }

    @Override
    public final Object get() {
        return getLazyValueHolder().call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public NodeResult rebind(ContextHolder contextHolder, ScopeHolder scopeHolder) {
        return new LazyReflectedProperty(contextHolder, getField(), this.receiver, scopeHolder);
    }

    @Override
    public final LazyValueHolder getLazyValueHolder() {
        // The cast expects the lazy value to be a LazyValueHolder; any other type fails here with
        // ClassCastException.
        return (LazyValueHolder) this.lazyCaller.getValue();
    }
}
