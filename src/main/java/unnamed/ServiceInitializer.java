/*
 * Configures HTTP client middleware. Invoked with a registry and a client builder, it looks up
 * dependencies in the captured container and registers plugins. Kind 0 always builds and registers
 * an AuthGate plugin from the container's AuthGateState and Filter2. Every other kind looks up an
 * optional PluginConfigurable and registers it only when one exists. Every registration passes a
 * new ShowcaseConfigurator with kind 18.
 */
package unnamed;

import com.solteza.authgate.AuthGatePluginBlock;
import com.solteza.authgate.AuthGateState;
import com.solteza.network.publicapi.HttpClientBuilder;

public final class ServiceInitializer implements Combiner {
    public final byte kind;
    public final ComponentScope2 container;

    public ServiceInitializer(ComponentScope2 container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ComponentScope2 container = this.container;
        MiddlewareRegistry middlewareRegistry = (MiddlewareRegistry) a;
        // The builder is only null-checked and is otherwise unused on every path.
        HttpClientBuilder taskDispatcher = (HttpClientBuilder) b;
        switch (kind) {
            case 0:
                // Null arguments fail here with NullPointerException before any lookup.
                middlewareRegistry.getClass();
                taskDispatcher.getClass();
                KClassFactory reflectionFactory = KClassLookup.factory;
                // The container's get call is used for AuthGateState and Filter2, while the other
                // kinds resolve their plugin with getOrNull.
                AuthGateState authGateState = (AuthGateState) container.get(reflectionFactory.classOf(AuthGateState.class), null, null);
                KeyedValueSupplier keyedValueSupplier = new KeyedValueSupplier((byte) 14);
                Filter2 filter2 = (Filter2) container.get(reflectionFactory.classOf(Filter2.class), null, null);
                // The dispatcher wraps the resolved AuthGateState, and the plugin block receives
                // it with the key supplier and filter.
                TaskDispatcher3 taskDispatcher2 = new TaskDispatcher3(authGateState, (byte) 0);
                // The plugin is registered under the name "AuthGate".
                middlewareRegistry.register(PluginBlocks.named("AuthGate", new AuthGatePluginBlock(keyedValueSupplier, filter2, taskDispatcher2)), new ShowcaseConfigurator((byte) 18));
                return unit;
            case 1:
                middlewareRegistry.getClass();
                taskDispatcher.getClass();
                // getOrNull makes the plugin optional.
                PluginConfigurable pluginConfigurable = (PluginConfigurable) container.getOrNull(KClassLookup.factory.classOf(PluginConfigurable.class), null, null);
                // Without a bound PluginConfigurable nothing is registered and no error is raised.
                if (pluginConfigurable != null) {
                    middlewareRegistry.register(pluginConfigurable, new ShowcaseConfigurator((byte) 18));
                }
                return unit;
            // Kinds 1, 2 and any other value run the same lookup and registration.
            case 2:
                middlewareRegistry.getClass();
                taskDispatcher.getClass();
                PluginConfigurable pluginConfigurable2 = (PluginConfigurable) container.getOrNull(KClassLookup.factory.classOf(PluginConfigurable.class), null, null);
                if (pluginConfigurable2 != null) {
                    middlewareRegistry.register(pluginConfigurable2, new ShowcaseConfigurator((byte) 18));
                }
                return unit;
            default:
                middlewareRegistry.getClass();
                taskDispatcher.getClass();
                PluginConfigurable pluginConfigurable3 = (PluginConfigurable) container.getOrNull(KClassLookup.factory.classOf(PluginConfigurable.class), null, null);
                if (pluginConfigurable3 != null) {
                    middlewareRegistry.register(pluginConfigurable3, new ShowcaseConfigurator((byte) 18));
                }
                return unit;
        }
    }
}
