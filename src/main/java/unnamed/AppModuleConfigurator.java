/*
 * Turns one callback type into many behaviours by switching on a byte fixed at construction. Most
 * variants cast their argument and send a route or event to the held RouteNavigator. Variants 12
 * and 13 instead fill an EntryRegistry with definitions tagged with Koin's Kind, and they hand the
 * same navigator to the NavigatorDefinitionFactory instances they create. Each branch casts obj to
 * the one type it expects, so a variant must be paired with the matching argument type, or a
 * ClassCastException follows. Every branch except 11 returns k120.a.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import org.koin.core.definition.Kind;

public final class AppModuleConfigurator implements o2f {

    /**
     * Selects the branch of invoke. Values outside 0 to 15 fall to the default branch, which
     * behaves exactly like variant 15.
     */
    public final byte variant;
    /**
     * Target of the navigation branches and passed into each NavigatorDefinitionFactory. Only
     * variants 14, 15 and the default check it for null before use.
     */
    public final RouteNavigator job;

    public AppModuleConfigurator(RouteNavigator job, byte b) {
        this.variant = b;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        k120 unit = k120.a;
        RouteNavigator job = this.job;
        switch (this.variant) {
            // The Integer argument is unboxed, so a null argument throws NullPointerException. The
            // route is built with null as its first argument and the id as its second. Variants 3,
            // 4, 5, 8 and 10 repeat this behaviour exactly.
            case 0: {
                int intValue = (Integer) obj;
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildRecipeRoute(null, intValue));
                return unit;
            }
            // Ingredient navigation is delegated to navigateToIngredients with the navigator and
            // the arguments unchanged. Variant 7 does the same.
            case 1: {
                IngredientsArgs it = (IngredientsArgs) obj;
                com.solteza.food.mono.navigation.FoodMonoSectionAdaptersKt.navigateToIngredients(job, it);
                return unit;
            }
            // Builds the filters route from the given settings. Variant 6 takes the same argument
            // type but builds the recipes-list route instead.
            case 2: {
                FoodFilterSettings settings = (FoodFilterSettings) obj;
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildFiltersRoute(settings));
                return unit;
            }
            case 3: {
                int intValue = (Integer) obj;
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildRecipeRoute(null, intValue));
                return unit;
            }
            case 4: {
                int intValue = (Integer) obj;
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildRecipeRoute(null, intValue));
                return unit;
            }
            case 5: {
                int intValue = (Integer) obj;
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildRecipeRoute(null, intValue));
                return unit;
            }
            case 6: {
                FoodFilterSettings settings2 = (FoodFilterSettings) obj;
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildRecipesListRoute(settings2));
                return unit;
            }
            case 7: {
                IngredientsArgs it2 = (IngredientsArgs) obj;
                com.solteza.food.mono.navigation.FoodMonoSectionAdaptersKt.navigateToIngredients(job, it2);
                return unit;
            }
            case 8: {
                int intValue = (Integer) obj;
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildRecipeRoute(null, intValue));
                return unit;
            }
            // There are three outcomes. An all-recipes item navigates with settings built from 127
            // and no tag list. A non-all item with a null recipeId returns without navigating.
            // Otherwise the list is filtered by one category tag, with 63 as the first argument.
            // For example, isAllRecipes false with recipeId 5 yields a single tag made of 5 and
            // the item title.
            case 9: {
                RecipeCategoryItem item = (RecipeCategoryItem) obj;
                Integer recipeId = item.recipeId;
                FoodFilterSettings filters;
                if (item.isAllRecipes) {
                    filters = new FoodFilterSettings(127, null);
                } else {
                    if (recipeId == null) {
                        return unit;
                    }
                    filters = new FoodFilterSettings(63, ListUtils.listOf(new FoodFilterCategoryTag(recipeId.intValue(), item.title)));
                }
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildRecipesListRoute(filters));
                return unit;
            }
            case 10: {
                int intValue = (Integer) obj;
                RouteTable routes = FoodMonoRoutes.ROUTES;
                job.navigate(FoodMonoRoutes.buildRecipeRoute(null, intValue));
                return unit;
            }
            // This is the only branch that returns the outcome of its decision. An event whose
            // route is in foodMonoScreens is refused with false and never sent. Any other event
            // goes to navigate, and that call's result is returned.
            case 11: {
                ActionEvent it3 = (ActionEvent) obj;
                return FoodMonoRoutes.foodMonoScreens.contains(it3.route) ? false : job.navigate(it3);
            }
            // Registration order matters here. The qualifiers returned by the named
            // carousel-source and catalog-node registrations are used by the two PromoPendingRoute
            // definitions that follow. Those two share a type and are told apart only by these
            // qualifiers.
            case 12: {
                EntryRegistry module = (EntryRegistry) obj;
                ModuleDefinitionFactory apiFactory = new ModuleDefinitionFactory((byte) 15);
                lcz rootQualifier = CoreQualifiers.rootScopeQualifier;
                // Every definition in this branch uses the root-scope qualifier. Factory kind
                // gives a new instance per lookup, while the Singleton kind used further down
                // gives one shared instance.
                Kind kind = Kind.Factory;
                qju reflection;
                // The reflection helper is kept in a local so each later class lookup reuses it.
                qd3 apiDefinition = new qd3(rootQualifier, (reflection = lju.a).b(PromoTaskApi.class), null, apiFactory, kind);
                // In this method, snd wraps only Factory-kind definitions and d1y only
                // Singleton-kind ones before they are added to the registry.
                module.addDefinition(new snd(apiDefinition));
                ModuleDefinitionFactory interactorFactory = new ModuleDefinitionFactory((byte) 16);
                qd3 interactorDefinition = new qd3(rootQualifier, reflection.b(PromoTaskInteractor.class), null, interactorFactory, kind);
                module.addDefinition(new snd(interactorDefinition));
                ModuleDefinitionFactory selectionFactory = new ModuleDefinitionFactory((byte) 9);
                qd3 selectionDefinition = new qd3(rootQualifier, reflection.b(SelectionSource.class), null, selectionFactory, kind);
                module.addDefinition(new snd(selectionDefinition));
                ModuleDefinitionFactory storeFactory = new ModuleDefinitionFactory((byte) 10);
                // The store and state holder use Singleton kind, so each is created once and then
                // shared by everything that resolves it.
                Kind singleton = Kind.Singleton;
                qd3 storeDefinition = new qd3(rootQualifier, reflection.b(PromoTaskStore.class), null, storeFactory, singleton);
                module.addDefinition(new d1y(storeDefinition));
                ModuleDefinitionFactory stateFactory = new ModuleDefinitionFactory((byte) 11);
                qd3 stateDefinition = new qd3(rootQualifier, reflection.b(PromoTaskStateHolder.class), null, stateFactory, singleton);
                module.addDefinition(new d1y(stateDefinition));
                ModuleDefinitionFactory carouselSourceFactory = new ModuleDefinitionFactory((byte) 12);
                // Registered as a named single. The qualifier it returns is what ties the carousel
                // route below to this source.
                lcz carouselQualifier = QualifiedDefinitions.registerNamedSingle(
                        new qd3(rootQualifier, reflection.b(PromoTaskCarouselSource.class), null, carouselSourceFactory, singleton),
                        module, "PromoTaskCarousel");
                // The navigator-carrying factories receive the held job, each with its own byte: 3
                // here, and 4 and 5 further down.
                NavigatorDefinitionFactory carouselRouteFactory = new NavigatorDefinitionFactory(job, (byte) 3);
                qd3 carouselRouteDefinition = new qd3(rootQualifier, reflection.b(PromoPendingRoute.class), carouselQualifier, carouselRouteFactory, kind);
                module.addDefinition(new snd(carouselRouteDefinition));
                ModuleDefinitionFactory storeHolderFactory = new ModuleDefinitionFactory((byte) 8);
                qd3 storeHolderDefinition = new qd3(rootQualifier, reflection.b(StoreHolder.class), null, storeHolderFactory, kind);
                module.addDefinition(new snd(storeHolderDefinition));
                NavigatorDefinitionFactory carouselViewModelFactory = new NavigatorDefinitionFactory(job, (byte) 4);
                qd3 carouselViewModelDefinition = new qd3(rootQualifier,
                        reflection.b(com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel.class), null,
                        carouselViewModelFactory, kind);
                module.addDefinition(new snd(carouselViewModelDefinition));
                ModuleDefinitionFactory achievementsFactory = new ModuleDefinitionFactory((byte) 14);
                // Registered as a named factory. Its qualifier separates the achievements route
                // from the carousel route, which is registered with the same PromoPendingRoute
                // type.
                lcz achievementsQualifier = QualifiedDefinitions.registerNamedFactory(
                        new qd3(rootQualifier, reflection.b(BaseCatalogNode.class), null, achievementsFactory, kind),
                        module, "x5ClubAchievements");
                ModuleDefinitionFactory achievementsRouteFactory = new ModuleDefinitionFactory((byte) 13);
                qd3 achievementsRouteDefinition = new qd3(rootQualifier, reflection.b(PromoPendingRoute.class), achievementsQualifier, achievementsRouteFactory, kind);
                module.addDefinition(new snd(achievementsRouteDefinition));
                NavigatorDefinitionFactory achievementsViewModelFactory = new NavigatorDefinitionFactory(job, (byte) 5);
                // The last view model goes through DefinitionRegistrar.addFactory instead of an
                // explicit addDefinition call, still with Factory kind.
                DefinitionRegistrar.addFactory(new qd3(rootQualifier,
                        reflection.b(com.solteza.promotasks.feature.achievements.ClubAchievementsViewModel.class), null,
                        achievementsViewModelFactory, kind), module);
                return unit;
            }
            case 13: {
                EntryRegistry module2 = (EntryRegistry) obj;
                Map mappings = module2.mappings;
                EntryRegistry[] includes = {PromoThresholdCommonModule.MODULE};
                // PromoThresholdCommonModule.MODULE is passed with includedModules to
                // kotlin.collections.a.e0 before any of this module's own definitions are
                // registered.
                kotlin.collections.a.e0(module2.includedModules, includes);
                VoucherDefinitionFactory storageFactory = new VoucherDefinitionFactory((byte) 27);
                lcz rootQualifier = CoreQualifiers.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                qju reflection;
                // The storage is added directly through d1y. The repository is also a Singleton,
                // but it goes through ValueHelpers.registerSingle, which returns the mph whose
                // definition is extended below.
                qd3 storageDefinition = new qd3(rootQualifier, (reflection = lju.a).b(ThresholdDiscountStorage.class), null, storageFactory, kind);
                module2.addDefinition(new d1y(storageDefinition));
                VoucherDefinitionFactory repositoryFactory = new VoucherDefinitionFactory((byte) 28);
                mph repositoryInstance = ValueHelpers.registerSingle(
                        new qd3(rootQualifier, reflection.b(ThresholdDiscountRepositoryImpl.class), null, repositoryFactory, kind), module2);
                // Bind the implementation to its interface under an index key
                iri repositoryType = reflection.b(ThresholdDiscountRepository.class);
                // The registered definition is read back so the interface type can be added to its
                // f list and the same mph stored in mappings under a key built from that
                // interface.
                qd3 repositoryDefinition = repositoryInstance.a_3;
                repositoryDefinition.f.add(repositoryType);
                fqt repositoryQualifier = repositoryDefinition.c;
                fqt repositoryScope = repositoryDefinition.a_3;
                StringBuilder builder = new StringBuilder(jri.a(repositoryType)).append(':');
                String s = "";
                String value;
                // A null qualifier, or one whose value is null, contributes an empty string. An
                // unqualified key is then the jri.a text and ':', followed by whatever
                // appendIndexKey adds for the empty value, the ':' separator and the scope.
                if (repositoryQualifier == null || (value = repositoryQualifier.getValue()) == null) {
                    value = "";
                }
                mappings.put(ValueHelpers.appendIndexKey(builder, value, ':', repositoryScope), repositoryInstance);
                VoucherDefinitionFactory interactorFactory = new VoucherDefinitionFactory((byte) 26);
                // The interactor repeats the repository's steps, but with Factory kind and
                // registered through FactoryDefinitions.registerFactory.
                Kind factoryKind = Kind.Factory;
                mph interactorInstance = FactoryDefinitions.registerFactory(
                        new qd3(rootQualifier, reflection.b(ThresholdDiscountInteractorImpl.class), null, interactorFactory, factoryKind), module2);
                iri interactorType = reflection.b(ThresholdDiscountInteractor.class);
                qd3 interactorDefinition = interactorInstance.a_3;
                interactorDefinition.f.add(interactorType);
                fqt interactorQualifier = interactorDefinition.c;
                fqt interactorScope = interactorDefinition.a_3;
                StringBuilder builder1 = new StringBuilder(jri.a(interactorType)).append(':');
                // Same null fallback as for the repository. It reuses s, which still holds the
                // empty string it was initialised with.
                if (interactorQualifier != null) {
                    String value1 = interactorQualifier.getValue();
                    if (value1 != null) {
                        s = value1;
                    }
                }
                mappings.put(ValueHelpers.appendIndexKey(builder1, s, ':', interactorScope), interactorInstance);
                ModuleDefinitionFactory analyticsFactory = new ModuleDefinitionFactory((byte) 17);
                qd3 analyticsDefinition = new qd3(rootQualifier, reflection.b(AnalyticsSink.class), null, analyticsFactory, factoryKind);
                module2.addDefinition(new snd(analyticsDefinition));
                NavigatorDefinitionFactory viewModelFactory = new NavigatorDefinitionFactory(job, (byte) 6);
                DefinitionRegistrar.addFactory(new qd3(rootQualifier,
                        reflection.b(com.solteza.promothresholddiscount.feature.presentation.PromoThresholdDiscountViewModel.class), null,
                        viewModelFactory, factoryKind), module2);
                return unit;
            }
            // The Boolean is unboxed before the navigator check, so a null argument throws even
            // when the navigator is null. The params map carries withOnboard from the argument and
            // useKmpInStoreScreen fixed to true, and the event targets SNG_MAIN on the MAIN tab.
            case 14: {
                boolean booleanValue = (Boolean) obj;
                if (job != null) {
                    MapBuilder builder = new MapBuilder<>();
                    builder.put("withOnboard", new LineJoinItem(booleanValue));
                    builder.put("useKmpInStoreScreen", new LineJoinItem(true));
                    Map params = builder.build();
                    job.navigate(new ActionEvent("SNG_MAIN", CurrentTab.MAIN, null, null, params, 12));
                }
                return unit;
            }
            // Variant 15 and the default forward the event unchanged and skip it without error
            // when no navigator is set.
            case 15: {
                ActionEvent it4 = (ActionEvent) obj;
                if (job != null) {
                    job.navigate(it4);
                }
                return unit;
            }
            default: {
                ActionEvent it5 = (ActionEvent) obj;
                if (job != null) {
                    job.navigate(it5);
                }
                return unit;
            }
        }
    }
}
