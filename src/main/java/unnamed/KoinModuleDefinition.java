/*
 * Two one-argument callbacks chosen by a variant byte and sharing one ModuleConfig. Variant 0
 * fills a Koin module with nine factory definitions and three singleton definitions, such as
 * CourierMapViewModel and RouteStore, all in the root scope with no qualifier. Two of these
 * factories take values from the config. Any other variant turns a TC argument into the config's
 * label, and variant 0 builds such an instance (variant 1) to hand to the RouteViewModel factory.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.couriermap.feature.CourierMapFeature;

import org.koin.core.definition.Kind;

public final class KoinModuleDefinition implements SingleArgFunction {
    public final byte variant;
    /**
     * Shared by both variants: variant 0 reads primarySource and secondarySource, and the default
     * branch reads label.
     */
    public final ModuleConfig config;

    public KoinModuleDefinition(ModuleConfig config, byte variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        ModuleConfig config = this.config;
        switch (variant) {
            case 0:
                {
                    DefinitionModule module = (DefinitionModule) o;
                    module.getClass();
                    // Both sources are cast before any registration, so a config holding the wrong
                    // types fails with ClassCastException while the module is still unchanged.
                    SourceProvider primarySource = (SourceProvider) config.primarySource;
                    SourceProvider secondarySource = (SourceProvider) config.secondarySource;
                    // A variant-1 instance with the same config, which returns the label; it is
                    // given to the RouteViewModel factory below.
                    KoinModuleDefinition labelProvider = new KoinModuleDefinition(config, (byte) 1);
                    CourierMapFactories viewModelFactory = new CourierMapFactories((byte) 3);
                    ScopeKey root = ScopeDefaults.rootScope;
                    // Kind.Factory is reused for every non-singleton definition below.
                    Kind kind = Kind.Factory;
                    ClassResolver resolver;
                    BeanDef viewModelDef = new BeanDef(root, (resolver = TypeResolutionUtil.FACTORY).classOf(CourierMapViewModel.class), null, viewModelFactory, kind);
                    module.register(new FactoryEntry(viewModelDef));
                    CourierServiceFactories featureFactory = new CourierServiceFactories((byte) 19);
                    BeanDef featureDef = new BeanDef(root, resolver.classOf(CourierMapFeature.class), null, featureFactory, kind);
                    module.register(new FactoryEntry(featureDef));
                    LocationFactories presenterFactory = new LocationFactories((byte) 29);
                    BeanDef presenterDef = new BeanDef(root, resolver.classOf(LocationPresenter.class), null, presenterFactory, kind);
                    module.register(new FactoryEntry(presenterDef));
                    CourierMapFactories locationMapperFactory = new CourierMapFactories((byte) 0);
                    BeanDef locationMapperDef = new BeanDef(root, resolver.classOf(LocationMapper.class), null, locationMapperFactory, kind);
                    module.register(new FactoryEntry(locationMapperDef));
                    // secondarySource is handed to the CourierMapRepository factory object.
                    SourceBoundFactories repositoryFactory = new SourceBoundFactories(secondarySource, (byte) 28);
                    BeanDef repositoryDef = new BeanDef(root, resolver.classOf(CourierMapRepository.class), null, repositoryFactory, kind);
                    module.register(new FactoryEntry(repositoryDef));
                    CourierServiceFactories markerFactoryProvider = new CourierServiceFactories((byte) 14);
                    BeanDef markerFactoryDef = new BeanDef(root, resolver.classOf(MarkerFactory.class), null, markerFactoryProvider, kind);
                    module.register(new FactoryEntry(markerFactoryDef));
                    // The RouteViewModel factory receives the label provider and primarySource.
                    ComposeContentLambda11 routeViewModelFactory = new ComposeContentLambda11(labelProvider, primarySource, (byte) 11);
                    BeanDef routeViewModelDef = new BeanDef(root, resolver.classOf(RouteViewModel.class), null, routeViewModelFactory, kind);
                    module.register(new FactoryEntry(routeViewModelDef));
                    CourierServiceFactories routeStoreFactory = new CourierServiceFactories((byte) 15);
                    // RouteStore, CourierMapStore and CourierMapCache are the only definitions
                    // marked Kind.Singleton.
                    Kind singleton = Kind.Singleton;
                    BeanDef routeStoreDef = new BeanDef(root, resolver.classOf(RouteStore.class), null, routeStoreFactory, singleton);
                    module.register(new SingletonEntry(routeStoreDef));
                    CourierMapFactories courierMapperFactory = new CourierMapFactories((byte) 1);
                    BeanDef courierMapperDef = new BeanDef(root, resolver.classOf(CourierMapMapper.class), null, courierMapperFactory, kind);
                    module.register(new FactoryEntry(courierMapperDef));
                    CourierMapFactories markerMapperFactory = new CourierMapFactories((byte) 2);
                    BeanDef markerMapperDef = new BeanDef(root, resolver.classOf(MarkerMapper.class), null, markerMapperFactory, kind);
                    module.register(new FactoryEntry(markerMapperDef));
                    CourierServiceFactories storeFactory = new CourierServiceFactories((byte) 16);
                    BeanDef storeDef = new BeanDef(root, resolver.classOf(CourierMapStore.class), null, storeFactory, singleton);
                    module.register(new SingletonEntry(storeDef));
                    CourierServiceFactories cacheFactory = new CourierServiceFactories((byte) 17);
                    // CourierMapCache goes through SharedUtils.addSingleton instead of
                    // module.register.
                    SharedUtils.addSingleton(new BeanDef(root, resolver.classOf(CourierMapCache.class), null, cacheFactory, singleton), module);
                    return UnitValue.instance;
                }
            default:
                {
                    ((TC) o).getClass();
                    // Null-checks the TC argument and returns config.label cast to String; a label
                    // that is not a String throws ClassCastException.
                    return (String) config.label;
                }
        }
    }
}
