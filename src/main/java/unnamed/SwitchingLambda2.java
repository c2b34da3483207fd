/*
 * Acts as one UnaryFunction whose behaviour is chosen by the kind byte. Each of the thirty switch
 * branches casts the captured target and the argument to the types that branch expects, then does
 * one small job. Several branches fill dependency registries with Koin singleton and factory
 * definitions. Others map product cards to DTOs, format header parameters, react to location
 * results, run draw callbacks, or respond when Ktor client jobs and engines finish or fail. Kind
 * and target are final, so an instance always runs the same branch, and a target of the wrong type
 * for its kind fails with a ClassCastException inside invoke.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.chip.Chip;
import com.solteza.appSelector.appState.TC;
import com.solteza.ds.analytics.HorizontalDirection;
import com.solteza.food.mono.feature.main.vm.FoodMainViewModel;
import com.solteza.food.mono.feature.productentry.vm.ProductCardRecipesViewModel;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel;
import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel;
import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel;
import com.solteza.food.mono.feature.stepbystep.vm.StepByStepRecipeViewModel;
import com.solteza.food.mono.feature.tcxmain.vm.FoodMainTcxViewModel;
import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel;
import com.solteza.food.mono.feature.videofeed.onboarding.OnboardingShownStore;
import com.solteza.food.mono.feature.videofeed.serials.vm.PlaylistSheetViewModel;
import com.solteza.food.mono.feature.videofeed.serials.vm.SerialSheetViewModel;
import com.solteza.food.mono.feature.videofeed.vm.VideoFeedViewModel;
import com.solteza.food.mono.feature.vm.RecipeViewModel;
import com.solteza.gifts.feature.toggle.GiftsToggleViewModel;
import com.solteza.recommendations.entity.RecommendationsType;

import io.ktor.http.auth.HeaderValueEncoding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable$chipRenderable$1;
import ru.prinelin.app.presentation.screen.help.HelpRenderable;

/**
 * Holds one captured object and a branch selector, so many small callbacks can share one class
 * instead of one class per callback. Callers must pair each kind with a target of the type its
 * branch casts to.
 */
public final class SwitchingLambda2 implements UnaryFunction {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and every other
     * value, including 29, falls to the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind: for example, a FoodMonoConfig for kind 0, a
     * HeaderValueEncoding for kind 22, or a client for kind 25.
     */
    public final Object target; // captured value

    // Main constructor with kind parameter
    public SwitchingLambda2(Object value, byte kind) {
        // Generic entry point, where the caller supplies both the target and the matching kind.
        this.kind = kind;
        this.target = value;
    }

    /**
     * Fixes kind 6, so invoke runs the product-card mapping branch with the holder as target.
     */
    public SwitchingLambda2(ProductsCallbackHolder holder, CartAction action) {
        // Kind 6 expects a ProductsCallbackHolder as target, which is exactly what this
        // constructor stores.
        this.kind = 6;
        RecommendationsType recommendationsType = RecommendationsType.CAROUSEL;
        this.target = holder;
    }

    /**
     * Fixes kind 22. Only the encoding is kept as target, because that branch formats whatever
     * parameter arrives as its argument.
     */
    public SwitchingLambda2(ParameterizedHeader headerValue, HeaderValueEncoding encoding) {
        this.kind = 22;
        // The header value argument is not stored; branch 22 reads name and value from the
        // NameValueParam passed to invoke instead.
        this.target = encoding;
    }

    /**
     * Fixes kind 25 and keeps the client as target, so the branch can act on it when the
     * completion throwable arrives.
     */
    public SwitchingLambda2(io.ktor.client.a client, RequestInfo requestInfo) {
        this.kind = 25;
        this.target = client;
    }

    /**
     * Returns UnitValue.instance for side-effect branches, a new object or string for branches 1,
     * 2, 3, 20 and 22, and null where a Failures helper is reached and returns.
     */
    @Override
    public final Object invoke(Object p1) {
        // Wraps the whole dispatch so that anything thrown by a branch, checked or not, leaves
        // through sneakyThrow unchanged.
        try {
            Object result;

            switch (kind) {
                case 0:
                    // The captured configuration is later registered as a singleton, so anything
                    // resolved from this registry can receive this same instance.
                    FoodMonoConfig config = (FoodMonoConfig) target;
                    EntryRegistry registry = (EntryRegistry) p1;

                    // Builds a child registry from the TypeUseAnnotation37 block with selector 29,
                    // then adds it to this registry's includedRegistries through
                    // kotlin.collections.a.e0, so its definitions load together with the ones
                    // below.
                    TypeUseAnnotation37 dslEntry1 = new TypeUseAnnotation37((byte) 29);
                    EntryRegistry modules = new EntryRegistry();
                    dslEntry1.invoke(modules);
                    kotlin.collections.a.e0(registry.includedRegistries, new EntryRegistry[]{modules});

                    // The definition wraps the captured config with selector 28, so resolving
                    // FoodMonoConfig yields that captured object rather than a newly built one.
                    ApiResponse configDef = new ApiResponse(config, (byte) 28);
                    SimpleStringValue qualifierConfig = RootScope.qualifier;
                    Kind kindSingleton = Kind.Singleton;
                    // Every definition in this branch uses RootScope.qualifier as its scope and
                    // null as its own qualifier, so each type is bound once at root level.
                    DefinitionSpec beanDefConfig = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(FoodMonoConfig.class), null, configDef, kindSingleton);
                    // The config singleton goes through ComponentHelpers.submitWrapped, unlike the
                    // later singletons, which are wrapped in SingleInstanceHolder by hand.
                    ComponentHelpers.submitWrapped(beanDefConfig, registry);
                    StateKey appState = TC.current;

                    ModuleDefinitions2 stringSupplierDef2 = new ModuleDefinitions2((byte) 5);
                    Kind kindFactory = Kind.Factory;
                    DefinitionSpec beanDefSupplier = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(StringSupplier2.class), null, stringSupplierDef2, kindFactory);
                    // Factory definitions are wrapped in Binding and singleton definitions in
                    // SingleInstanceHolder; keeping that pairing matches the Kind passed to each
                    // DefinitionSpec.
                    registry.addFactory(new Binding(beanDefSupplier));

                    ModuleDefinitions2 seriesFeedVmDef = new ModuleDefinitions2((byte) 6);
                    DefinitionSpec beanDefSeriesFeedVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(SeriesFeedViewModel.class), null, seriesFeedVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefSeriesFeedVm));

                    // LoadingGate is a singleton, so every consumer resolving it shares one gate.
                    DefinitionFactory2 loadingGateDef = new DefinitionFactory2((byte) 26);
                    DefinitionSpec beanDefLoadingGate = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(LoadingGate.class), null, loadingGateDef, kindSingleton);
                    registry.addFactory(new SingleInstanceHolder(beanDefLoadingGate));

                    // OnboardingShownStore is also a singleton, so all resolvers see the same
                    // stored state.
                    DefinitionFactory2 onboardingShownStoreDef = new DefinitionFactory2((byte) 27);
                    DefinitionSpec beanDefOnboardingShownStore = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(OnboardingShownStore.class), null, onboardingShownStoreDef, kindSingleton);
                    registry.addFactory(new SingleInstanceHolder(beanDefOnboardingShownStore));

                    DefinitionFactory2 suspendActionDef = new DefinitionFactory2((byte) 28);
                    DefinitionSpec beanDefSuspendAction = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(SuspendAction11.class), null, suspendActionDef, kindFactory);
                    registry.addFactory(new Binding(beanDefSuspendAction));

                    DefinitionFactory2 timedSuspendDef = new DefinitionFactory2((byte) 29);
                    DefinitionSpec beanDefTimedSuspend = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(TimedSuspendApi.class), null, timedSuspendDef, kindFactory);
                    registry.addFactory(new Binding(beanDefTimedSuspend));

                    ModuleDefinitions2 serialSheetVmDef = new ModuleDefinitions2((byte) 0);
                    DefinitionSpec beanDefSerialSheetVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(SerialSheetViewModel.class), null, serialSheetVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefSerialSheetVm));

                    ModuleDefinitions2 playlistSheetVmDef = new ModuleDefinitions2((byte) 1);
                    DefinitionSpec beanDefPlaylistSheetVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(PlaylistSheetViewModel.class), null, playlistSheetVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefPlaylistSheetVm));

                    ModuleDefinitions2 videoFeedVmDef = new ModuleDefinitions2((byte) 2);
                    DefinitionSpec beanDefVideoFeedVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(VideoFeedViewModel.class), null, videoFeedVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefVideoFeedVm));

                    ModuleDefinitions2 mapConsumerDef = new ModuleDefinitions2((byte) 3);
                    DefinitionSpec beanDefMapConsumer = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(MapConsumer.class), null, mapConsumerDef, kindFactory);
                    registry.addFactory(new Binding(beanDefMapConsumer));

                    ModuleDefinitions2 ingredientSheetVmDef = new ModuleDefinitions2((byte) 4);
                    DefinitionSpec beanDefIngredientSheetVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(IngredientsSheetViewModel.class), null, ingredientSheetVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefIngredientSheetVm));

                    // SceneRenderer's definition is two layers deep: a TypeUseAnnotation37 block
                    // wrapped in an ApiResponse with selector 29, rather than a single
                    // ModuleDefinitions2 selector.
                    TypeUseAnnotation37 sceneRendererBlock = new TypeUseAnnotation37((byte) 12);
                    ApiResponse sceneRendererDef = new ApiResponse(sceneRendererBlock, (byte) 29);
                    DefinitionSpec beanDefSceneRenderer = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(SceneRenderer.class), null, sceneRendererDef, kindFactory);
                    registry.addFactory(new Binding(beanDefSceneRenderer));

                    ModuleDefinitions2 itemLoaderDef = new ModuleDefinitions2((byte) 7);
                    DefinitionSpec beanDefItemLoader = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(ItemLoader.class), null, itemLoaderDef, kindFactory);
                    registry.addFactory(new Binding(beanDefItemLoader));

                    ModuleDefinitions2 productCardRecipesVmDef = new ModuleDefinitions2((byte) 8);
                    DefinitionSpec beanDefProductCardRecipesVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(ProductCardRecipesViewModel.class), null, productCardRecipesVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefProductCardRecipesVm));

                    DefinitionFactory2 sessionProviderDef = new DefinitionFactory2((byte) 24);
                    DefinitionSpec beanDefSessionProvider = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(SessionProvider.class), null, sessionProviderDef, kindFactory);
                    registry.addFactory(new Binding(beanDefSessionProvider));

                    DefinitionFactory2 recipeTcxVmDef = new DefinitionFactory2((byte) 25);
                    DefinitionSpec beanDefRecipeTcxVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(RecipeTcxViewModel.class), null, recipeTcxVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefRecipeTcxVm));

                    ModuleDefinitions2 recipeVmDef = new ModuleDefinitions2((byte) 9);
                    DefinitionSpec beanDefRecipeVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(RecipeViewModel.class), null, recipeVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefRecipeVm));

                    ModuleDefinitions2 appStateVmDef = new ModuleDefinitions2((byte) 10);
                    DefinitionSpec beanDefAppStateVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(AppStateViewModel.class), null, appStateVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefAppStateVm));

                    // ConfigHolder is registered as a singleton; branch 2 wraps a ConfigHolder
                    // target in a DisposableAction4.
                    ModuleDefinitions2 configHolderDef = new ModuleDefinitions2((byte) 11);
                    DefinitionSpec beanDefConfigHolder = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(ConfigHolder.class), null, configHolderDef, kindSingleton);
                    registry.addFactory(new SingleInstanceHolder(beanDefConfigHolder));

                    ModuleDefinitions2 recipesListVmDef = new ModuleDefinitions2((byte) 12);
                    DefinitionSpec beanDefRecipesListVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(RecipesListViewModel.class), null, recipesListVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefRecipesListVm));

                    ModuleDefinitions2 foodFilterVmDef = new ModuleDefinitions2((byte) 13);
                    DefinitionSpec beanDefFoodFilterVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(FoodFilterViewModel.class), null, foodFilterVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefFoodFilterVm));

                    DefinitionFactory2 foodMainVmDef = new DefinitionFactory2((byte) 22);
                    DefinitionSpec beanDefFoodMainVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(FoodMainViewModel.class), null, foodMainVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefFoodMainVm));

                    DefinitionFactory2 foodMainTcxVmDef = new DefinitionFactory2((byte) 23);
                    DefinitionSpec beanDefFoodMainTcxVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(FoodMainTcxViewModel.class), null, foodMainTcxVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefFoodMainTcxVm));

                    // QuantityCounter is a singleton, so all resolvers share one counter instance.
                    ModuleDefinitions2 quantityCounterDef = new ModuleDefinitions2((byte) 14);
                    DefinitionSpec beanDefQuantityCounter = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(QuantityCounter.class), null, quantityCounterDef, kindSingleton);
                    registry.addFactory(new SingleInstanceHolder(beanDefQuantityCounter));

                    ModuleDefinitions2 stepByStepRecipeVmDef = new ModuleDefinitions2((byte) 15);
                    DefinitionSpec beanDefStepByStepRecipeVm = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(StepByStepRecipeViewModel.class), null, stepByStepRecipeVmDef, kindFactory);
                    registry.addFactory(new Binding(beanDefStepByStepRecipeVm));

                    ModuleDefinitions2 savedStateFlowHolderDef = new ModuleDefinitions2((byte) 16);
                    DefinitionSpec beanDefSavedStateFlowHolder = new DefinitionSpec(qualifierConfig, ClassReferences.factory.of(SavedStateFlowHolder.class), null, savedStateFlowHolderDef, kindFactory);
                    // The last definition goes through ComponentHelpers.submitFactory instead of a
                    // direct addFactory call with Binding.
                    ComponentHelpers.submitFactory(beanDefSavedStateFlowHolder, registry);

                    // Registration returns nothing meaningful; the registry passed in is changed
                    // in place.
                    return UnitValue.instance;

                case 1:
                    IngredientsSheetViewModel eVal = (IngredientsSheetViewModel) target;
                    LifecycleSource lifecycleOwner = (LifecycleSource) p1;
                    // Builds a new PairedLambda from the lifecycle source and the captured view
                    // model on every call, with selector 7.
                    return new PairedLambda(lifecycleOwner, eVal, (byte) 7);

                case 2:
                    ConfigHolder configHolder = (ConfigHolder) target;
                    // The argument is ignored; each call returns a fresh DisposableAction4 around
                    // the captured holder with selector 26.
                    return new DisposableAction4(configHolder, (byte) 26);

                case 3:
                    SeasonUi seasonUi = (SeasonUi) target;
                    EpisodeUi episode = (EpisodeUi) p1;
                    // Builds a stable key from the season number and the episode's playlist item
                    // id. For example, season 2 and item 57 give "episode:2:57".
                    return "episode:" + seasonUi.number + ":" + episode.playlistItemId;

                case 4:
                    MapConsumer consumer = (MapConsumer) target;
                    Map map = (Map) p1;
                    // Forwards the received map to the captured consumer and returns unit.
                    consumer.update(map);
                    return UnitValue.instance;

                case 5:
                    ActionForwarder actionForwarder = (ActionForwarder) target;
                    EntryRegistry registry5 = (EntryRegistry) p1;
                    // KeyPairStore is registered as a root-level factory, so each resolution runs
                    // the definition again.
                    ModuleDefinitions2 keyPairStoreDef = new ModuleDefinitions2((byte) 23);
                    SimpleStringValue qualifier5 = RootScope.qualifier;
                    Kind kindFactory5 = Kind.Factory;
                    DefinitionSpec beanDefKeyPairStore = new DefinitionSpec(qualifier5, ClassReferences.factory.of(KeyPairStore.class), null, keyPairStoreDef, kindFactory5);
                    registry5.addFactory(new Binding(beanDefKeyPairStore));

                    ModuleDefinitions2 fetcher5Def = new ModuleDefinitions2((byte) 22);
                    Kind kindSingleton5 = Kind.Singleton;
                    DefinitionSpec beanDefFetcher5 = new DefinitionSpec(qualifier5, ClassReferences.factory.of(Fetcher5.class), null, fetcher5Def, kindSingleton5);
                    // Registers Fetcher5 as a singleton under a named qualifier. The qualifier
                    // this call returns is then used to label the SyncCoordinator definition
                    // below, so the two registrations must stay in this order.
                    SimpleStringValue syncCoordinatorQualifier = ComposeHelpers.registerAndCreateLazy(beanDefFetcher5, registry5, "ForceQrKeyPairRegenerationService");
                    // The SyncCoordinator definition captures the action forwarder from this
                    // instance's target, with selector 5.
                    ComposableSwitchLambda syncCoordinatorDef = new ComposableSwitchLambda(actionForwarder, (byte) 5);
                    DefinitionSpec beanDefSyncCoordinator = new DefinitionSpec(qualifier5, ClassReferences.factory.of(SyncCoordinator.class), syncCoordinatorQualifier, syncCoordinatorDef, kindFactory5);
                    ComponentHelpers.submitFactory(beanDefSyncCoordinator, registry5);

                    return UnitValue.instance;

                case 6:
                    ProductsCallbackHolder holder = (ProductsCallbackHolder) target;
                    RecommendationsType type = RecommendationsType.CAROUSEL;
                    List list = (List) p1;

                    Iterable collection = (Iterable) kotlin.collections.a.h1((Iterable) list, 15);

                    // Initial capacity comes from CollectionSizes.orDefault with 10 as its second
                    // argument; the list grows as needed either way.
                    ArrayList resultList = new ArrayList(CollectionSizes.orDefault(collection, 10));
                    for (Object o : collection) {
                        // Each element must be a ProductCardUiModel, or the cast throws and
                        // sneakyThrow rethrows it.
                        ProductCardUiModel card = (ProductCardUiModel) o;

                        ProductPriceUiModel price = card.price;
                        ProductHeaderUiModel header = card.header;
                        ButtonUiModel button = card.button;
                        ProductRatingDto ratingDto = null;
                        Number rating = card.rating;
                        // A missing rating yields a null rating DTO instead of a zero value, so an
                        // absent rating stays absent downstream.
                        if (rating != null) {
                            ratingDto = new ProductRatingDto(6, Double.valueOf(rating.doubleValue()));
                        }

                        PromoMechDto promoMechDto = null;
                        PromoMechUiModel promoMech = card.promoMech;
                        // Promo mechanics map only when present; each of rebate, n-plus-m and
                        // econombo is converted on its own and stays null if its UI model is null.
                        if (promoMech != null) {
                            PromoRebateDto rebateDto = null;
                            PromoRebateUiModel rebate = promoMech.rebate;
                            if (rebate != null) {
                                rebateDto = new PromoRebateDto(rebate.amount);
                            }

                            PromoNPlusMDto nPlusMDto = null;
                            PromoNPlusMUiModel nPlusM = promoMech.nPlusM;
                            if (nPlusM != null) {
                                nPlusMDto = new PromoNPlusMDto(nPlusM.n, nPlusM.m);
                            }

                            PromoEconomboDto economboDto = null;
                            PromoEconomboUiModel econombo = promoMech.econombo;
                            if (econombo != null) {
                                economboDto = new PromoEconomboDto(econombo.discount);
                            }

                            promoMechDto = new PromoMechDto(rebateDto, nPlusMDto, economboDto);
                        }

                        // Prices are formatted with '.' as separator. The current price is
                        // required, while the previous and per-unit prices stay null when missing.
                        ProductPriceDto productPriceDto = new ProductPriceDto(
                                price.current.format('.'),
                                price.previous != null ? price.previous.format('.') : null,
                                price.perUnit != null ? price.perUnit.format('.') : null,
                                28
                        );

                        // Optional quantities go through doubleValue before becoming strings, so a
                        // minQuantity of 1 becomes "1.0" and a null stays null. The image URL is
                        // wrapped in a list under the key "normal", and a null boostType becomes
                        // the "__BOOST_TYPE_NOT_SPECIFIED__" placeholder.
                        ProductCardDto dto = new ProductCardDto(
                                card.id,
                                card.shortName,
                                card.fullName,
                                card.analytics,
                                card.title,
                                card.subtitle,
                                kotlin.collections.c.Q0(
                                        new Pair<>("normal", ListFactory.wrapInList(header.imageUrl))
                                ),
                                button.unit.code,
                                String.valueOf(button.count),
                                ratingDto,
                                promoMechDto,
                                null,
                                productPriceDto,
                                card.description,
                                price.unitLabel,
                                card.deeplink,
                                Boolean.valueOf(header.enabled),
                                String.valueOf(button.step),
                                button.minQuantity != null ? String.valueOf(button.minQuantity.doubleValue()) : null,
                                Boolean.valueOf(button.weighted),
                                null,
                                Boolean.valueOf(card.available),
                                null,
                                button.defaultQuantity != null ? String.valueOf(button.defaultQuantity.doubleValue()) : null,
                                button.maxQuantity != null ? String.valueOf(button.maxQuantity.doubleValue()) : null,
                                price.discount,
                                card.boostType != null ? card.boostType : "__BOOST_TYPE_NOT_SPECIFIED__",
                                null,
                                398471296,
                                125
                        );
                        resultList.add(dto);
                    }

                    list.size();
                    // The callback is optional. With no callback set, the mapping still runs, but
                    // nobody is notified.
                    ProductsCallback callback = holder.callback;
                    if (callback != null) {
                        RecommendationsType type2 = RecommendationsType.CAROUSEL;
                        callback.notifyLoaded();
                    }
                    return UnitValue.instance;

                case 7:
                    DrawScopeExtension extension = (DrawScopeExtension) target;
                    androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) p1;
                    // Calls the extension's content drawing for every draw pass; the draw scope
                    // argument is not used.
                    extension.drawContent2();
                    return UnitValue.instance;

                case 8:
                    FlagPair state = (FlagPair) target;
                    HorizontalDirection dir = (HorizontalDirection) p1;
                    // Both flags are cleared for any direction that arrives.
                    state.first = false;
                    state.second = false;
                    return UnitValue.instance;

                case 9:
                    GiftsToggleViewModel vm = (GiftsToggleViewModel) target;
                    // Unboxing fails with a NullPointerException if the argument is null, so
                    // callers must pass a real Boolean.
                    boolean isEnabled = (Boolean) p1;
                    // Wraps the toggle value in an EnabledState and hands it to the view model's
                    // dispatch.
                    vm.dispatch(new EnabledState(isEnabled));
                    return UnitValue.instance;

                case 10:
                    ModuleBindingSource source = (ModuleBindingSource) target;
                    EntryRegistry registry10 = (EntryRegistry) p1;

                    // Two ValueProvider14 instances over the same source, with selectors 0 and 1,
                    // plus a ConstantValueProvider, feed one ValueBinder. The binder fills a new
                    // child registry, which is then added to registry10's includedRegistries.
                    ValueProvider14 providerValue = new ValueProvider14(source, (byte) 0);
                    ConstantValueProvider providerAccountCurrent = new ConstantValueProvider(source);
                    ValueProvider14 providerSubValues = new ValueProvider14(source, (byte) 1);
                    SimpleStringValue providerQualifier = ProviderQualifiers.qualifier;
                    ValueBinder binding = new ValueBinder(providerValue, providerAccountCurrent, providerSubValues, (byte) 1);
                    EntryRegistry moduleReg = new EntryRegistry();
                    binding.invoke(moduleReg);
                    kotlin.collections.a.e0(registry10.includedRegistries, new EntryRegistry[]{moduleReg});

                    return UnitValue.instance;

                case 11:
                    ChannelSink channel = (kotlinx.coroutines.channels.a) target;
                    // SendGuard.fired is static, so only the first call that flips it from false
                    // to true forwards the unit value to the channel; every later call just
                    // returns unit.
                    if (SendGuard.fired.compareAndSet(false, true)) {
                        channel.transform(UnitValue.instance);
                    }
                    return UnitValue.instance;

                case 12:
                    LocationCallbackHolder holder12 = (LocationCallbackHolder) target;
                    Location location = (Location) p1;
                    TaggedLogger logger = LogHolder.logger;
                    // The tag is set again before each debug call, so each log line is tagged
                    // "location".
                    logger.tag("location");
                    logger.debug("location1");

                    // With a known last location, it is passed straight to the consumer and no
                    // updates are requested. Note that GeoPoint receives longitude first, then
                    // latitude.
                    if (location != null) {
                        logger.tag("location");
                        logger.debug("location2 " + location);
                        holder12.locationConsumer.accept(new GeoPoint(location.getLongitude(), location.getLatitude()));
                    } else {
                        // With no location, periodic updates are requested instead, every 10000 ms
                        // and at most every 2000 ms, delivered on the context's main looper to the
                        // holder's location callback.
                        LocationRequest request = LocationRequest.create();
                        request.setPriority(100);
                        request.setInterval(10000L);
                        request.setFastestInterval(2000L);
                        FusedLocationProviderClient locationClient = holder12.locationClient;
                        // Without a location client, a null location leads to no request and no
                        // callback at all.
                        if (locationClient != null) {
                            locationClient.requestLocationUpdates(request, holder12.locationCallback, holder12.context.getMainLooper());
                        }
                    }
                    return UnitValue.instance;

                case 13:
                    DrawBlockHolder holder13 = (DrawBlockHolder) target;
                    androidx.compose.ui.graphics.drawscope.a dr = (androidx.compose.ui.graphics.drawscope.a) p1;
                    // Both the canvas and the second argument of the draw block come from the same
                    // draw scope, so the block draws into the current pass.
                    DrawCanvas canvas = dr.G0().j();
                    Combiner drawBlock = holder13.drawBlock;
                    // When no draw block is set, the pass draws nothing.
                    if (drawBlock != null) {
                        drawBlock.invoke(canvas, dr.G0().p());
                    }
                    return UnitValue.instance;

                case 14:
                    VGroupNode node = (VGroupNode) target;
                    DrawCallbackHolder holder14 = (DrawCallbackHolder) p1;
                    // The tint is updated before the listener runs, so the listener sees the
                    // node's new state.
                    node.updateTintFrom(holder14);
                    // The optional invalidate listener receives the same holder that was used for
                    // the tint update.
                    UnaryFunction invalidate = node.invalidateListener;
                    if (invalidate != null) {
                        invalidate.invoke(holder14);
                    }
                    return UnitValue.instance;

                case 15:
                    CaseDispatcher2 dispatcher = (CaseDispatcher2) target;
                    View v = (View) p1;
                    int chipStability = GroupedFeedRenderable$chipRenderable$1.stability;
                    // Views that are not chips are passed on as null rather than skipped, so the
                    // dispatcher must handle null.
                    dispatcher.invoke(v instanceof Chip ? (Chip) v : null);
                    return UnitValue.instance;

                case 16:
                    StateBatch batch = (StateBatch) target;
                    AppStartEntryKey key = (AppStartEntryKey) p1;

                    // Once closed, the batch ignores every further key, so neither queued nor
                    // newly added actions run again.
                    if (!batch.closed) {
                        int ordinal = key.kind.ordinal();
                        if (ordinal == 0) {
                            // Run the queued actions once, on a copy of the queue
                            List pending = batch.pending;
                            // The copy is taken before clearing, so the queued actions run once
                            // against batch.target. Anything an action adds to pending during the
                            // loop waits for the next ordinal-0 key.
                            List copy = kotlin.collections.a.o1(pending);
                            pending.clear();
                            for (Object action : copy) {
                                ((UnaryFunction) action).invoke(batch.target);
                            }
                        } else if (ordinal == 1) {
                            // The closed flag is set before the target is released, so a key
                            // arriving through a release callback is ignored.
                            batch.closed = true;
                            ((List) batch.pending).clear();
                            batch.target.release();
                        } else {
                            // Any other ordinal goes to Failures.noBranchMatched; if that returns,
                            // invoke returns null.
                            Failures.noBranchMatched();
                            return null;
                        }
                    }
                    return UnitValue.instance;

                case 17:
                    dev.chrisbanes.haze.d state17 = (dev.chrisbanes.haze.d) target;
                    Long frameTimeNanos = (Long) p1;

                    // Both flags are read and then cleared before the loop, so each frame consumes
                    // a request only once and a new request waits for the next frame.
                    boolean didForceUpdate = state17.u;
                    boolean didForcePreDraw = state17.v;

                    state17.u = false;
                    state17.v = false;

                    HazeSource source17 = state17.o;
                    Iterator iterator = source17.effects.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object o = iterator.next();
                        EffectEntry entry = (EffectEntry) o;

                        boolean isGroupUpdate = false;
                        // An entry counts as a group update only when the pre-draw flag was set
                        // and the entry's node key differs from the source's active key, compared
                        // through Objects2.safeEquals. With the flag set and keys "a" and "b", the
                        // callback gets true.
                        if (didForcePreDraw && !Objects2.safeEquals(source17.activeKey, entry.source.node.key)) {
                            isGroupUpdate = true;
                        }
                        // If only the update flag was set, every entry's callback runs with false;
                        // with neither flag set, no callback runs.
                        if (didForceUpdate || isGroupUpdate) {
                            entry.callback.invoke(isGroupUpdate);
                        }
                    }
                    return UnitValue.instance;

                case 18:
                    ContextStore contextStore = (ContextStore) target;
                    EntryRegistry registry18 = (EntryRegistry) p1;
                    ComposableSwitchLambda loggerDef = new ComposableSwitchLambda(contextStore, (byte) 9);
                    SimpleStringValue qualifier18 = RootScope.qualifier;
                    Kind kindSingleton18 = Kind.Singleton;
                    DefinitionSpec beanDefLogger = new DefinitionSpec(qualifier18, ClassReferences.factory.of(EventLogger4.class), null, loggerDef, kindSingleton18);
                    ComponentHelpers.submitWrapped(beanDefLogger, registry18);
                    return UnitValue.instance;

                case 19:
                    AsyncActionLambda lambda = (AsyncActionLambda) target;
                    View view = (View) p1;
                    int helpStability = HelpRenderable.stability;
                    lambda.invoke();
                    return UnitValue.instance;

                case 20:
                    InputFieldState textFieldState = (InputFieldState) target;
                    return new DisposableAction4(textFieldState, (byte) 27);

                case 21:
                    HeroSurfaceStyle heroSurfaceStyle = (HeroSurfaceStyle) target;
                    PaintConfig paintConfig = (PaintConfig) p1;
                    // 16L is the unspecified color value
                    if (heroSurfaceStyle.color != 16L) {
                        paintConfig.setTints(ListFactory.singleItemList(new TintColorHazeEffect(heroSurfaceStyle.color, 3)));
                        paintConfig.setBlurRadius(34.0f);
                        paintConfig.setNoiseFactor(0.0f);
                        paintConfig.setProgressive(MultiRoleHelper.verticalGradient(CubicBezierEasings.defaultCurve, 0.0f, 0.8f, 0.0f, 26));
                        result = UnitValue.instance;
                    } else {
                        // An unspecified color goes to Failures.requireFailed with a message; if
                        // that returns, invoke returns null.
                        Failures.requireFailed("color must be specified");
                        result = null;
                    }
                    return result;

                case 22:
                    HeaderValueEncoding encoding = (HeaderValueEncoding) target;
                    NameValueParam param = (NameValueParam) p1;
                    // The result is always "name=" followed by the value, transformed according to
                    // the encoding's ordinal.
                    StringBuilder headerBuilder = new StringBuilder().append(param.name).append('=');
                    String value = param.value;
                    int encodingOrdinal = encoding.ordinal();
                    // Ordinal 0 quotes only when HeaderQuoting.needsQuoting says the value
                    // requires it, ordinal 1 always quotes, and ordinal 2 percent-encodes with
                    // false as the second argument.
                    if (encodingOrdinal == 0) {
                        SeparatorSet separators = HeaderQuoting.separators;
                        if (HeaderQuoting.needsQuoting(value)) {
                            value = HeaderQuoting.quote(value);
                        }
                    } else if (encodingOrdinal == 1) {
                        value = HeaderQuoting.quote(value);
                    } else if (encodingOrdinal == 2) {
                        value = PercentEncoding.encode(value, false);
                    } else {
                        // An ordinal outside 0 to 2 goes to Failures.noBranchMatched; if that
                        // returns, invoke returns null and no header string is built.
                        Failures.noBranchMatched();
                        return null;
                    }
                    return headerBuilder.append(value).toString();

                case 23:
                    io.ktor.client.engine.a engine23 = (io.ktor.client.engine.a) target;
                    Throwable cause = (Throwable) p1;

                    if (engine23 instanceof CloseableHttpEngine) {
                        CloseableHttpEngine closeableEngine = (CloseableHttpEngine) engine23;
                        // Shared engines are reference-counted. With a count of 2, the first
                        // completion leaves 1 and returns early, and the second reaches 0 and goes
                        // on to shut down. Engines of other types always shut down.
                        if (CloseableHttpEngine.REF_COUNT.decrementAndGet(closeableEngine) > 0) {
                            return UnitValue.instance;
                        }
                    }

                    // Normal completion closes the engine. On failure it is cancelled instead,
                    // with no close call on this path.
                    if (cause == null) {
                        engine23.close();
                    } else {
                        if (cause instanceof CancellationException) {
                            // An existing CancellationException is reused as is; any other cause
                            // is wrapped with the message "Client scope is canceled".
                            result = (CancellationException) cause;
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            result = CarouselContentState.cancellation("Client scope is canceled", cause);
                        }
                        ScopeCancellation.cancel(engine23, (CancellationException) result);
                    }
                    return UnitValue.instance;

                case 24:
                    PluginInstaller installer = (PluginInstaller) target;
                    io.ktor.client.a client = (io.ktor.client.a) p1;

                    // Looks up the attribute store under PluginRegistryHolder.REGISTRY, passing a
                    // SerializerFactory2 with selector 8 as the second argument of that lookup.
                    AttributeStore store = (AttributeStore) client.h_2.f(PluginRegistryHolder.REGISTRY, new SerializerFactory2((byte) 8));
                    // The plugin's configuration block is looked up by the installer's key and
                    // cast to UnaryFunction when the plugin is created.
                    Object pluginConfig = client.j.b.get(installer.getKey());

                    Object pluginInstance = installer.createPlugin((UnaryFunction) pluginConfig);
                    // The plugin is created and installed on the client before it is stored under
                    // the installer's key, so the store only holds installed plugins.
                    installer.installPlugin(pluginInstance, client);
                    store.put(installer.getKey(), pluginInstance);
                    return UnitValue.instance;

                case 25:
                    io.ktor.client.a client25 = (io.ktor.client.a) target;
                    Throwable t = (Throwable) p1;
                    // Only a non-null throwable triggers the call with
                    // ShopScreenUtils.clientClosed; normal completion does nothing.
                    if (t != null) {
                        client25.i.e(ShopScreenUtils.clientClosed);
                    }
                    return UnitValue.instance;

                case 26:
                    EngineRequestJob requestJob = (EngineRequestJob) target;
                    Throwable error = (Throwable) p1;
                    Logger8 logger8 = RequestLifecycleKeys.loggerKey;
                    // An engine failure logs an error only if the logger allows it, then cancels
                    // the request with the wrapped cause "Engine failed".
                    if (error != null) {
                        if (ListFactory.isLoggable(logger8)) {
                            logger8.logError("Cancelling request because engine Job failed with error", error);
                        }
                        requestJob.cancelWith(CarouselContentState.cancellation("Engine failed", error));
                    } else {
                        // Normal engine completion is always logged with no loggability check, and
                        // the request job is then completed.
                        logger8.log("Cancelling request because engine Job completed");
                        requestJob.complete();
                    }
                    return UnitValue.instance;

                case 27:
                    Resettable2 resettable = (Resettable2) target;
                    Throwable error27 = (Throwable) p1;
                    // Resets on every completion, with or without a throwable.
                    resettable.reset();
                    return UnitValue.instance;

                case 28:
                    RequestExecution execution = (RequestExecution) target;
                    Throwable error28 = (Throwable) p1;
                    JobHandle handle = execution.job;
                    // Mirrors the outcome onto the job handle: no throwable completes it normally,
                    // and a throwable completes it with that same error.
                    if (error28 == null) {
                        handle.complete();
                    } else {
                        handle.completeExceptionally(error28);
                    }
                    return UnitValue.instance;

                default: // 29
                    // Kind 29, and every kind value not handled above, lands here; the throwable
                    // is ignored and r is called with null.
                    kotlinx.coroutines.e errorLoggingJob = (ErrorLoggingJob) target;
                    Throwable t29 = (Throwable) p1;
                    errorLoggingJob.r(null);
                    return UnitValue.instance;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever a branch threw without wrapping it, including a ClassCastException
            // from a kind and target that don't match.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
