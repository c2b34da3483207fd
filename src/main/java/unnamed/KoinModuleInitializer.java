/*
 * Registers dependency definitions into the EntryRegistry passed to invoke, choosing the set by
 * mode, which only the constructors set. The constructor taking a marker selects mode 0, which
 * binds the module through ModuleBindings with a DefaultValueSupplier. The one-argument
 * constructor selects mode 1, which registers FiltersComponent and ProductListLoader as singletons
 * and ToggleDescriptionProvider as a factory. Both modes return the unit value.
 */
package unnamed;

import org.koin.core.definition.Kind;

public final class KoinModuleInitializer implements Function1 {
    public final FeatureModule module;
    public final byte mode;

    public KoinModuleInitializer(FeatureModule featureModule) {
        this.mode = 1;
        this.module = featureModule;
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleStringValue componentNode;
        byte b = this.mode;
        UnitValue unit = UnitValue.instance;
        FeatureModule eventHubModule = this.module;
        EntryRegistry entryRegistry = (EntryRegistry) obj;
        switch (b) {
            case 0:
                ModuleBindings.bind(entryRegistry, eventHubModule, new DefaultValueSupplier((byte) 29));
                return unit;
            default:
                DefinitionFactory2 definitionFactory2 = new DefinitionFactory2((byte) 7);
                // All three definitions are registered in the root scope.
                SimpleStringValue coreQualifiers = CoreQualifiers.ROOT;
                Kind kind = Kind.Singleton;
                BeanDefinition beanDefinition = new BeanDefinition(coreQualifiers, TypeResolutionUtil.FACTORY.classOf(FiltersComponent.class), null, definitionFactory2, kind);
                entryRegistry.register(new SingleInstanceHolder(beanDefinition));
                ProductListLoaderFactory productListLoaderFactory = new ProductListLoaderFactory(eventHubModule, (byte) 6);
                beanDefinition = new BeanDefinition(coreQualifiers, TypeResolutionUtil.FACTORY.classOf(ProductListLoader.class), null, productListLoaderFactory, kind);
                // The result of this registration is used as the qualifier for
                // ToggleDescriptionProvider below.
                componentNode = ComposeHelpers.registerAndCreateLazy(beanDefinition, entryRegistry, "FiltersFeatureToggles");
                DefinitionFactory2 definitionFactory2_2 = new DefinitionFactory2((byte) 8);
                // The Factory kind yields a new instance on each request, unlike the singletons
                // above.
                Kind parameters = Kind.Factory;
                beanDefinition = new BeanDefinition(coreQualifiers, TypeResolutionUtil.FACTORY.classOf(ToggleDescriptionProvider.class), componentNode, definitionFactory2_2, parameters);
                AnalyticsBuilder.submitSnd(beanDefinition, entryRegistry);
                return unit;
        }
    }

    public KoinModuleInitializer(FeatureModule featureModule, InitMarker marker) {
        this.mode = 0;
        this.module = featureModule;
    }
}
