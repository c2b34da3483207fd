/*
 * Koin module setup that behaves according to a byte kind. With kind 0, invoke takes an
 * EntryRegistry and registers factory bindings, two singletons that are also stored under extra
 * types, and a TitleProvider singleton. It then hands the registry to
 * ComposeHelpers3.registerRepositories. Any other kind treats the input as a TC and returns the
 * String produced by the EndpointSupplier held in holder.payload. The kind-0 branch creates such
 * an instance with kind 1 and passes it on as the screen factory.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;

import java.util.Map;

import org.koin.core.definition.Kind;

public final class KoinModuleSetup implements Function1 {
    /**
     * 0 selects module registration; every other value selects the branch that returns a string.
     */
    public final byte kind;
    public final MultiCallbackAdapter2 holder;

    public KoinModuleSetup(MultiCallbackAdapter2 payload, byte kind) {
        this.kind = kind;
        this.holder = payload;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        MultiCallbackAdapter2 holder = this.holder;
        switch (kind) {
            case 0: {
                EntryRegistry registry = (EntryRegistry) input;
                // Fetched up front so the singletons can be written under additional keys
                // directly, bypassing indexEntry.
                Map mappings = registry.mappings;

                // One supplier is shared by four EndpointProvider factories, told apart by the
                // byte codes 0 to 3.
                EndpointSupplier endpoint = (EndpointSupplier) holder.payload;
                // Each factory definition uses CoreQualifiers.qualifier and no secondary types.
                // Kind.Factory makes Koin build a new instance for each lookup.
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(CatalogGroupLoader.class), null, new EndpointProvider(endpoint, (byte) 0), Kind.Factory)));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(UrlExtensionFilter.class), null, new ServiceFactory8((byte) 7), Kind.Factory)));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(SelectRepository.class), null, new ServiceFactory8((byte) 8), Kind.Factory)));
                BeanDefinition submitDef = new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(SuspendSubmitter.class), null, new EndpointProvider(endpoint, (byte) 1), Kind.Factory);
                registry.indexEntry(new Binding(submitDef));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(SelectSettings.class), null, new ServiceFactory8((byte) 9), Kind.Factory)));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(DelayedAction2.class), null, new ServiceFactory8((byte) 10), Kind.Factory)));
                BeanDefinition dataAccessDef = new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(DataAccess.class), null, new EndpointProvider(endpoint, (byte) 2), Kind.Factory);
                registry.indexEntry(new Binding(dataAccessDef));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(CafeOrderMapper.class), null, new ServiceFactory8((byte) 15), Kind.Factory)));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(OrderStore.class), null, new ServiceFactory8((byte) 16), Kind.Factory)));
                BeanDefinition cartDef = new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(com.solteza.select.order.data.SelectCartServiceImpl.class), null, new ServiceFactory8((byte) 17), Kind.Singleton);
                // The singleton is created and registered first, so the same object can then be
                // stored under the extra type keys below.
                Object cartImpl = ValueHelpers.createAndRegister(cartDef, registry);
                // Bind the singleton under each additional type, keyed by "type:qualifier:scope"
                ClassReference[] cartTypes = {TypeResolutionUtil.FACTORY.kClass(PlayerControls2.class), TypeResolutionUtil.FACTORY.kClass(SuspendFunction.class)};
                for (int i = 0; i < 2; i++) {
                    ClassReference type = cartTypes[i];
                    // addType records the extra type on the definition; the map then gets a key
                    // for that type pointing at the same instance.
                    cartDef.addType(type);
                    BindingQualifier qualifier = cartDef.qualifier;
                    StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(type)).append(':');
                    String value;
                    // A missing qualifier, or one whose value is null, leaves the qualifier
                    // segment of the key empty instead of failing.
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    mappings.put(ValueHelpers.appendKey(builder, value, ':', cartDef.scopeQualifier), cartImpl);
                }

                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(ProductMapper.class), null, new ServiceFactory8((byte) 18), Kind.Factory)));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(OrderRepositoryImpl.class), null, new EndpointProvider(endpoint, (byte) 3), Kind.Factory)));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(CafeActiveOrderMapper.class), null, new ServiceFactory8((byte) 19), Kind.Factory)));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(ActiveOrderRepository.class), null, new ServiceFactory8((byte) 20), Kind.Factory)));
                registry.indexEntry(new Binding(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(Fetcher2.class), null, new ServiceFactory8((byte) 21), Kind.Factory)));

                BeanDefinition pollerDef = new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(com.solteza.select.order.data.SelectActiveOrderPoller.class), null, new ServiceFactory8((byte) 22), Kind.Singleton);
                // Same pattern as the cart singleton: one poller instance, also reachable under
                // LoadingStateHolder4 and SuspendFunction.
                Object pollerImpl = ValueHelpers.createAndRegister(pollerDef, registry);
                ClassReference[] pollerTypes = {TypeResolutionUtil.FACTORY.kClass(LoadingStateHolder4.class), TypeResolutionUtil.FACTORY.kClass(SuspendFunction.class)};
                for (int i = 0; i < 2; i++) {
                    ClassReference type = pollerTypes[i];
                    pollerDef.addType(type);
                    BindingQualifier qualifier = pollerDef.qualifier;
                    StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(type)).append(':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    // Both singletons are put under SuspendFunction. When their qualifier and
                    // scope parts match, Map.put keeps only the later entry, the poller, so
                    // reordering these blocks changes what that key returns.
                    mappings.put(ValueHelpers.appendKey(builder, value, ':', pollerDef.scopeQualifier), pollerImpl);
                }

                DispatcherFactory titleDispatch = new DispatcherFactory(holder, (byte) 13);
                // TitleProvider is registered through ComponentHelpers.submitWrapped rather than
                // indexEntry, using a DispatcherFactory built on the holder with code 13.
                ComponentHelpers.submitWrapped(new BeanDefinition(CoreQualifiers.qualifier, TypeResolutionUtil.FACTORY.kClass(TitleProvider.class), null, titleDispatch, Kind.Singleton), registry);

                PaymentsMethodsSource paymentsSource = PaymentsMethodsSource.CHECKOUT;
                SimpleStringValue pfmScope = new SimpleStringValue("SELECT");
                ActionDispatcher pfmNavigator = new ActionDispatcher((byte) 27);
                // Kind 1 sends its invoke calls to the default branch, so this factory returns the
                // endpoint string when called with a TC.
                KoinModuleSetup pfmScreenFactory = new KoinModuleSetup(holder, (byte) 1);
                EndpointSupplier pfmBasketLoader = endpoint;
                LocalDefaultProvider messagesProvider = new LocalDefaultProvider((byte) 20);
                LocalDefaultProvider scrollProvider = new LocalDefaultProvider((byte) 20);

                ComposeHelpers3.registerRepositories(registry, pfmNavigator, pfmScreenFactory, pfmBasketLoader, messagesProvider, scrollProvider, pfmScope);
                // Kind 0 returns Unit.
                return UnitValue.instance;
            }
            default: {
                ((TC) input).getClass();
                // The supplier's result is cast to String, so any other result type throws
                // ClassCastException.
                return (String) ((EndpointSupplier) holder.payload).invoke();
            }
        }
    }
}
