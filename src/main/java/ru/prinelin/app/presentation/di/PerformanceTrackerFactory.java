/*
 * Lazily creates a performance tracker when invoked. If delegation is enabled and a current
 * ConfigHolder exists, it resolves the ServiceRegistry from that holder's root context and looks
 * up the value for tag. It then builds the tracker from name, that value and a provider wrapping
 * scopedFactory. Otherwise invoke returns null, so callers must handle a null result.
 */
package ru.prinelin.app.presentation.di;

import unnamed.ConfigHolder;
import unnamed.ConfigHolderAccess;
import unnamed.KClassLookup;
import unnamed.MiscUtils;
import unnamed.OneArgFunction;
import unnamed.ServiceRegistry;
import unnamed.ZeroArgFunction;

public final class PerformanceTrackerFactory implements ZeroArgFunction {
    public final OneArgFunction scopedFactory;
    public final String name;
    public final String tag;
    
    public PerformanceTrackerFactory(final String name, final String tag, final OneArgFunction scopedFactory) {
        super();
        this.name = name;
        this.tag = tag;
        this.scopedFactory = scopedFactory;
    }
    
    @Override
    public final Object invoke() {
        final String name = this.name;
        final String tag = this.tag;
        final OneArgFunction scopedFactory = this.scopedFactory;
        ConfigHolder instance = null;
        // With delegation off, instance stays null and invoke returns null without touching any
        // registry.
        if (MiscUtils.delegationEnabled) {
            instance = ConfigHolderAccess.current;
        }
        if (instance != null) {
            // resolveInstance gets null for both remaining arguments. A null registry also leads
            // to the null return below.
            final ServiceRegistry resolveValue = (ServiceRegistry) instance.context.root.resolveInstance(KClassLookup.INSTANCE.forClass(ServiceRegistry.class), null, null);
            if (resolveValue != null) {
                // scopedFactory is not called here. It is wrapped in a provider that is handed to
                // the tracker.
                return new com.solteza.observability.core.performance.a(name, ServiceRegistry.resolveValue(resolveValue, tag), new PerformanceTrackerModule$deferredScopedProvider$1$1$1(scopedFactory, null));
            }
        }
        return null;
    }
}
