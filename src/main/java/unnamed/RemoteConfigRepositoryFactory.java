/*
 * Builds one of two objects from a component scope, chosen by mode: 0 builds a
 * ResolvedItemProvider, and any other value builds a RemoteConfigRepositoryImpl. Both branches
 * prefer a ListProvider6 found in the scope over the module captured at construction. The
 * repository branch itself takes a ResolvedItemProvider from the scope, the type the mode-0 branch
 * produces. The parameters argument is never read.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.remoteconfig.data.RemoteConfigApi;
import com.solteza.remoteconfig.data.repository.RemoteConfigRepositoryImpl;

import kotlin.LazyThreadSafetyMode;

public final class RemoteConfigRepositoryFactory implements Function2 {
    public final byte mode;
    public final ListProvider6 module;

    public RemoteConfigRepositoryFactory(ListProvider6 module, byte mode) {
        this.mode = mode;
        this.module = module;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (mode) {

            case 0: {
                ComponentScope2 componentScope = (ComponentScope2) scope;
                KClassFactory factory = KClassFactories.DEFAULT;
                ListProvider6 config = this.module;
                // A non-null result from getOrNull replaces the captured module.
                ListProvider6 override = (ListProvider6) componentScope.getOrNull(factory.classOf(ListProvider6.class), null, null);
                if (override != null) {
                    config = override;
                }
                AtomicBooleanHolder atomicBoolean = new AtomicBooleanHolder(
                        (ConfigSettings) componentScope.get(factory.classOf(ConfigSettings.class), null, null));
                // config.getItems() is read twice, once passed as it is and once wrapped in
                // ItemList3, and StateDispatchFunction receives config with kind 28.
                return new ResolvedItemProvider(config.getItems(), config.getDelegate(), atomicBoolean,
                        new ItemList3(config.getItems()), new StateDispatchFunction(config, (byte) 28));
            }

            default: {
                ComponentScope2 componentScope = (ComponentScope2) scope;
                KClassFactory factory = KClassFactories.DEFAULT;
                ListProvider6 override = (ListProvider6) componentScope.getOrNull(factory.classOf(ListProvider6.class), null, null);
                ListProvider6 config = override == null ? this.module : override;
                // The logger is requested with the qualifier Qualifiers.named("remote_config")
                // rather than with no qualifier.
                TCLogger tCLogger = (TCLogger) componentScope.get(factory.classOf(TCLogger.class),
                        Qualifiers.named("remote_config"), null);
                ConfigSettings settings = (ConfigSettings) componentScope.get(factory.classOf(ConfigSettings.class), null, null);
                LazyValue lazyValue = Lazies.create(new SelectorAction((byte) 26));
                ResolvedItemProvider itemProvider = (ResolvedItemProvider) componentScope.get(factory.classOf(ResolvedItemProvider.class), null, null);
                LazyThreadSafetyMode lazyThreadSafetyMode;
                // The API receives two values made by kotlin.a.b with the same SYNCHRONIZED mode,
                // each wrapping a ScopeLookupLambda of kind 3 or 4; the assignment inside the call
                // keeps the mode for reuse in the second value.
                RemoteConfigApi remoteConfigApi = new RemoteConfigApi(
                        kotlin.a.b(lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
                                new ScopeLookupLambda(componentScope, (byte) 3)),
                        kotlin.a.b(lazyThreadSafetyMode, new ScopeLookupLambda(componentScope, (byte) 4)));
                return new RemoteConfigRepositoryImpl(tCLogger, settings, lazyValue, config, itemProvider, remoteConfigApi,
                        new SerializerSupplier4((byte) 13));
            }
        }
    }

}
