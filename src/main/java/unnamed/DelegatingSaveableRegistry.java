/*
 * Forwards contains, getValue, getAll and register to the wrapped StateRegistryDelegate and
 * returns its results unchanged, while keeping the ViewUpdateAction it is built with in a public
 * field.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSaveableRegistry implements ScriptBridge {
    public final StateRegistryDelegate delegate;
    public final ViewUpdateAction scope;

    public DelegatingSaveableRegistry(StateRegistryDelegate delegate, ViewUpdateAction scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final boolean contains(Object value) {
        return delegate.contains(value);
    }

    @Override
    public final Object getValue(String key) {
        return delegate.getValue(key);
    }

    @Override
    public final Map getAll() {
        return delegate.getAll();
    }

    @Override
    public final ScriptBridge.Unregistration register(String key, ZeroArgFunction2 defaultValue) {
        return delegate.register(key, defaultValue);
    }
}
