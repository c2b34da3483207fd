/*
 * Koin-style dependency wiring for the catalog, held in one function object whose byte variant
 * picks the behaviour. Variant 0 takes an EntryRegistry and registers a CatalogComponent factory
 * directly on it. It then builds eleven child registries and, after them, nine more, appending
 * both batches to the registry's includes. Any other variant takes an AppState and returns
 * owner.value, and variant 0 hands a variant-1 instance over the same owner to several builders as
 * that function.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;

import java.util.ArrayList;
import java.util.Collection;

import org.koin.core.definition.Kind;

public final class ModulesRegistrar implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 builds modules, and any other value returns owner.value.
     */
    public final byte variant;
    /**
     * Supplies the value returned by non-zero variants, and is also passed to the state module's
     * registrar.
     */
    public final OutputPrefixType3 owner;

    public ModulesRegistrar(OutputPrefixType3 owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        OutputPrefixType3 owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // arg must be an EntryRegistry; getClass throws NullPointerException on null
                    // before anything is registered.
                    EntryRegistry registry = (EntryRegistry) arg;
                    registry.getClass();
                    // Variant-1 instance sharing owner. Invoked with an AppState, it returns
                    // owner.value, so every builder given it sees that same value.
                    ModulesRegistrar appStateFactory = new ModulesRegistrar(owner, (byte) 1);
                    StateFactoryLambdas stateFactory = new StateFactoryLambdas((byte) 23);
                    NameQualifier stateScope = ScopeQualifiers.root;
                    // Kind.Factory makes Koin create a new instance on each lookup. Only the
                    // CatalogSingleton definition below uses Kind.Singleton.
                    Kind stateKind = Kind.Factory;
                    // Constructor order is scope qualifier, bound class, optional name qualifier,
                    // factory lambda and kind. The scope is root for every definition here, and
                    // the name is null except for CatalogNavigation.
                    EntryDefinition stateDefinition = new EntryDefinition(stateScope,
                            ClassLookup.instance.classOf(CatalogComponent.class), null, stateFactory, stateKind);
                    registry.register(new FactoryEntry(stateDefinition));
                    CatalogLambdas catalogLambdas = new CatalogLambdas((byte) 27);
                    CatalogModuleBuilder catalogModuleBuilder = new CatalogModuleBuilder(appStateFactory, appStateFactory,
                            catalogLambdas, (byte) 24);
                    // Eleven registries. Index 0 is filled by CatalogModuleBuilder and index 1 by
                    // CatalogModuleRegistrar; the rest come from inline definitions, lambda
                    // objects or shared static modules. They are included in array order.
                    EntryRegistry[] modules = new EntryRegistry[11];
                    catalogModuleBuilder.invoke(modules[0] = new EntryRegistry());
                    new CatalogModuleRegistrar(appStateFactory).invoke(modules[1] = new EntryRegistry());
                    EntryRegistry filtersModule = modules[2] = new EntryRegistry();
                    FiltersFactoryLambdas filtersFactory = new FiltersFactoryLambdas((byte) 6);
                    NameQualifier filtersScope = ScopeQualifiers.root;
                    Kind filtersKind = Kind.Factory;
                    EntryDefinition filtersDefinition = new EntryDefinition(filtersScope,
                            ClassLookup.instance.classOf(com.solteza.catalog.filters.FiltersModel.class), null,
                            filtersFactory, filtersKind);
                    filtersModule.register(new FactoryEntry(filtersDefinition));
                    EntryRegistry brandSelectionModule = modules[3] = new EntryRegistry();
                    BrandSelectionFactoryLambdas brandSelectionFactory = new BrandSelectionFactoryLambdas((byte) 23);
                    NameQualifier brandSelectionScope = ScopeQualifiers.root;
                    Kind brandSelectionKind = Kind.Factory;
                    DefinitionHelper.addFactory(new EntryDefinition(brandSelectionScope,
                            ClassLookup.instance.classOf(
                                    com.solteza.catalog.brandselection.presentation.BrandSelectionModel.class),
                            null, brandSelectionFactory, brandSelectionKind), brandSelectionModule);
                    // Index 4 reuses the static CatalogSharedModule.module object instead of a new
                    // registry.
                    modules[4] = CatalogSharedModule.module;
                    // The corners registry gets no definitions of its own in this code. It
                    // includes three sub-registries: one filled by CornersModuleLambdas, the
                    // static CornersModule.module, and one holding the CategoryCornerModel
                    // factory.
                    EntryRegistry cornersModule = new EntryRegistry();
                    CornersModuleLambdas cornersLambdas = new CornersModuleLambdas((byte) 27);
                    EntryRegistry[] cornerModules = new EntryRegistry[3];
                    cornersLambdas.invoke(cornerModules[0] = new EntryRegistry());
                    cornerModules[1] = CornersModule.module;
                    EntryRegistry categoryModule = cornerModules[2] = new EntryRegistry();
                    CategoryCornerFactoryLambdas categoryFactory = new CategoryCornerFactoryLambdas((byte) 6);
                    NameQualifier categoryScope = ScopeQualifiers.root;
                    Kind categoryKind = Kind.Factory;
                    DefinitionHelper.addFactory(new EntryDefinition(categoryScope,
                            ClassLookup.instance.classOf(com.solteza.catalog.corners.category.CategoryCornerModel.class),
                            null, categoryFactory, categoryKind), categoryModule);
                    // modules[5] refers to the same cornersModule object, so the includes added to
                    // it afterwards are part of what the array holds.
                    ArrayList cornersIncludes = cornersModule.includes;
                    modules[5] = cornersModule;
                    kotlin.collections.CollectionsKt.addAll(cornersIncludes, cornerModules);
                    new CatalogExtraModuleLambdas((byte) 15).invoke(modules[6] = new EntryRegistry());
                    // The one Singleton definition here, wrapped in SingletonEntry rather than
                    // FactoryEntry.
                    EntryRegistry singletonModule = modules[7] = new EntryRegistry();
                    SingletonFactoryLambdas singletonFactory = new SingletonFactoryLambdas((byte) 2);
                    NameQualifier singletonScope = ScopeQualifiers.root;
                    Kind singletonKind = Kind.Singleton;
                    EntryDefinition singletonDefinition = new EntryDefinition(singletonScope,
                            ClassLookup.instance.classOf(CatalogSingleton.class), null, singletonFactory, singletonKind);
                    singletonModule.register(new SingletonEntry(singletonDefinition));
                    EntryRegistry serviceModule = new EntryRegistry();
                    CatalogFactoryLambdas serviceFactory = new CatalogFactoryLambdas((byte) 29);
                    NameQualifier serviceScope = ScopeQualifiers.root;
                    Kind serviceKind = Kind.Factory;
                    EntryDefinition serviceDefinition = new EntryDefinition(serviceScope,
                            ClassLookup.instance.classOf(CatalogService.class), null, serviceFactory, serviceKind);
                    serviceModule.register(new FactoryEntry(serviceDefinition));
                    EntryRegistry setupModule = new EntryRegistry();
                    // The contents of this registry are defined by ModuleSetup.configure.
                    ModuleSetup.configure(setupModule);
                    EntryRegistry overviewModule = new EntryRegistry();
                    OverviewFactoryLambdas overviewFactory = new OverviewFactoryLambdas((byte) 25);
                    NameQualifier overviewScope = ScopeQualifiers.root;
                    Kind overviewKind = Kind.Factory;
                    DefinitionHelper.addFactory(new EntryDefinition(overviewScope,
                            ClassLookup.instance.classOf(CatalogOverview.class), null, overviewFactory, overviewKind),
                            overviewModule);
                    // Indices 8 to 10 are set last because these registries were built after index
                    // 7 was filled.
                    modules[8] = serviceModule;
                    modules[9] = setupModule;
                    modules[10] = overviewModule;
                    Collection collection = (Collection) ListFactory.listOf(modules);
                    ArrayList includes = registry.includes;
                    // The first eleven registries are appended to the parent's includes in array
                    // order.
                    includes.addAll(collection);
                    // Second batch of nine registries, covering navigation, product, feature, UI,
                    // screen and state, appended after the first eleven.
                    EntryRegistry[] navigationModules = new EntryRegistry[9];
                    EntryRegistry navigationModule = navigationModules[0] = new EntryRegistry();
                    // CatalogNavigation is the only definition here bound under a name, so a Koin
                    // lookup for it must pass the catalogNavigation qualifier.
                    NameQualifier navigationQualifier = new NameQualifier("catalogNavigation");
                    OverviewFactoryLambdas navigationFactory = new OverviewFactoryLambdas((byte) 26);
                    NameQualifier navigationScope = ScopeQualifiers.root;
                    Kind navigationKind = Kind.Factory;
                    EntryDefinition navigationDefinition = new EntryDefinition(navigationScope,
                            ClassLookup.instance.classOf(CatalogNavigation.class), navigationQualifier,
                            navigationFactory, navigationKind);
                    navigationModule.register(new FactoryEntry(navigationDefinition));
                    EntryRegistry handlerModule = navigationModules[1] = new EntryRegistry();
                    NavigationFactoryLambdas handlerFactory = new NavigationFactoryLambdas((byte) 0);
                    NameQualifier handlerScope = ScopeQualifiers.root;
                    Kind handlerKind = Kind.Factory;
                    EntryDefinition handlerDefinition = new EntryDefinition(handlerScope,
                            ClassLookup.instance.classOf(NavigationHandler.class), null, handlerFactory, handlerKind);
                    handlerModule.register(new FactoryEntry(handlerDefinition));
                    ModuleLambdas firstLambdas = new ModuleLambdas((byte) 28);
                    EntryRegistry firstModule = new EntryRegistry();
                    firstLambdas.invoke(firstModule);
                    ModuleLambdas secondLambdas = new ModuleLambdas((byte) 14);
                    EntryRegistry secondModule = new EntryRegistry();
                    secondLambdas.invoke(secondModule);
                    EntryRegistry productModule = new EntryRegistry();
                    ProductFactoryLambdas productFactory = new ProductFactoryLambdas((byte) 24);
                    NameQualifier productScope = ScopeQualifiers.root;
                    Kind productKind = Kind.Factory;
                    EntryDefinition productDefinition = new EntryDefinition(productScope,
                            ClassLookup.instance.classOf(ProductComponent.class), null, productFactory, productKind);
                    productModule.register(new FactoryEntry(productDefinition));
                    FeatureModuleLambdas featureLambdas = new FeatureModuleLambdas((byte) 8);
                    EntryRegistry featureModule = new EntryRegistry();
                    featureLambdas.invoke(featureModule);
                    UiModuleLambdas uiLambdas = new UiModuleLambdas((byte) 28);
                    EntryRegistry uiModule = new EntryRegistry();
                    uiLambdas.invoke(uiModule);
                    CatalogLambdas screenLambdas = new CatalogLambdas((byte) 28);
                    // The screen builder receives appStateFactory in two positions, with its own
                    // lambda object in between.
                    CatalogScreenModuleBuilder screenBuilder = new CatalogScreenModuleBuilder(appStateFactory,
                            screenLambdas, appStateFactory, (byte) 9);
                    EntryRegistry screenModule = new EntryRegistry();
                    screenBuilder.invoke(screenModule);
                    // This registrar gets both appStateFactory and owner, whereas the index-1
                    // registrar gets only appStateFactory.
                    CatalogModuleRegistrar stateRegistrar = new CatalogModuleRegistrar(appStateFactory, owner);
                    EntryRegistry stateModule = new EntryRegistry();
                    stateRegistrar.invoke(stateModule);
                    navigationModules[2] = firstModule;
                    navigationModules[3] = secondModule;
                    navigationModules[4] = productModule;
                    navigationModules[5] = featureModule;
                    navigationModules[6] = uiModule;
                    navigationModules[7] = screenModule;
                    navigationModules[8] = stateModule;
                    includes.addAll((Collection) ListFactory.listOf(navigationModules));
                    // Variant 0 works only through the registry's side effects and returns the
                    // unit value.
                    return UnitValue.instance;
                }
            // For any non-zero variant, arg is cast to AppState and null-checked, and owner.value
            // is returned.
            default:
                {
                    ((AppState) arg).getClass();
                    return owner.value;
                }
        }
    }
}
