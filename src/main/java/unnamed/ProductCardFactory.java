/*
 * Builds objects for a dependency container. Each instance holds a byte code fixed at
 * construction, and its invoke method casts its two arguments to a Scope3 and a ParametersHolder,
 * throws if either is null, and then constructs the one type that code picks. Simple branches
 * return a new object with no inputs or with a constant byte. Others take collaborators from the
 * scope with get or getOrNull, and caller-supplied values from the parameters holder by index.
 * Several branches build types that other branches request from the scope. No state is kept
 * between calls, so every invoke constructs a new object and repeats its lookups.
 */
package unnamed;

import com.solteza.catalog.toggles.ShopTypeCalculator;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.catalog.productCard.feature.otherShops.di.OtherShopsDependencies;
import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel;
import com.solteza.shared.catalog.productCard.feature.toggle.AugmentedRealityProvider;
import com.solteza.shared.catalog.productCard.feature.toggle.ViewStateProvider;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.SelectedBadgeViewModel;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;
import com.solteza.shared.catalog.productCard.feature.viewModel.observability.ProductCardObservability;
import com.solteza.shared.catalog.productCard.feature.viewModel.stocklimit.StockLimitEventProvider;
import com.solteza.shared.catalog.productCard.feature.viewModel.storeavailability.StoreAvailabilitySelectionSource;
import com.solteza.shared.catalog.productCard.model.data.remote.api.stocklimit.StockLimitApi;
import com.solteza.shared.catalog.productCard.model.domain.service.StockLimitService;
import io.ktor.client.HttpClient;

/**
 * One class serves thirty definitions. Codes 0 through 28 each have their own branch, and every
 * other byte value falls to the default branch. Callers therefore create one instance per
 * definition and tell them apart only by the byte.
 */
public final class ProductCardFactory implements Combiner {
    /**
     * The byte is set once by the constructor and read by the switch on every call, so a given
     * instance always builds the same type. Negative values and values above 28 reach the default
     * branch.
     */
    public final byte factoryId;

    /**
     * Any byte is accepted without a range check, and codes the switch does not list are not
     * rejected. For example, new ProductCardFactory((byte) 40) and new ProductCardFactory((byte)
     * -1) both produce an OtherShopsListStateProvider when invoked.
     */
    public ProductCardFactory(byte b1) {
        this.factoryId = b1;
    }

    /**
     * The first argument is cast to the Scope3 that resolves dependencies, and the second to the
     * ParametersHolder that carries caller-supplied values. An argument of the wrong type fails
     * with ClassCastException at the cast. A null argument passes the cast but fails with
     * NullPointerException at the getClass call, before any lookup runs. The result is typed only
     * as Object, and its class depends entirely on factoryId.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // factoryId selects which dependency definition this instance builds
        switch (factoryId) {
            // Cases 0, 1, 5, 6, 7, 9, 10, 21, 22 and 23 all return FeatureToggleDescriptions and
            // differ only in the constant byte they pass. Across those ten cases the constants run
            // from 5 through 14, each used once. None of them reads from the scope or the
            // parameters.
            case 0: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder1 = (ParametersHolder) object2;
                // The results of the getClass calls are discarded. Their only effect is to throw
                // NullPointerException when an argument is null, so every branch fails the same
                // way on null input, even a branch that uses neither argument.
                scope3.getClass();
                parametersHolder1.getClass();
                return new FeatureToggleDescriptions((byte) 13);
            }
            case 1: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder2 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder2.getClass();
                return new FeatureToggleDescriptions((byte) 7);
            }
            // Cases 2, 3 and 4 return AntifraudLocalization with the constants 1, 2 and 3, in that
            // order. Like the FeatureToggleDescriptions branches, they touch neither the scope nor
            // the parameters.
            case 2: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder3 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder3.getClass();
                return new AntifraudLocalization((byte) 1);
            }
            case 3: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder4 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder4.getClass();
                return new AntifraudLocalization((byte) 2);
            }
            case 4: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder5 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder5.getClass();
                return new AntifraudLocalization((byte) 3);
            }
            // This FeatureToggleDescriptions branch passes 11. Changing the constant here changes
            // which code this definition hands out, and it can collide with the value another case
            // already uses.
            case 5: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder6 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder6.getClass();
                return new FeatureToggleDescriptions((byte) 11);
            }
            case 6: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder7 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder7.getClass();
                return new FeatureToggleDescriptions((byte) 5);
            }
            case 7: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder8 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder8.getClass();
                return new FeatureToggleDescriptions((byte) 6);
            }
            // PreferenceStore is fetched with get, while KClassType and SelectPolicy go through
            // getOrNull. OtherShopsDependencies can therefore receive null in its second and third
            // positions when the scope has nothing for those types.
            case 8: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder9 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder9.getClass();
                // The reflection factory is read once into a local and then reused to build the
                // class key for each lookup in this branch.
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                PreferenceStore preferenceStore = (PreferenceStore) scope3.get(reflectionFactory.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                KClassType kClassType = (KClassType) scope3.getOrNull(reflectionFactory.getOrCreateKotlinClass(KClassType.class), null, null);
                SelectPolicy otherShopsSelectPolicy = (SelectPolicy) scope3.getOrNull(reflectionFactory.getOrCreateKotlinClass(SelectPolicy.class), null, null);
                return new OtherShopsDependencies(preferenceStore, kClassType, otherShopsSelectPolicy);
            }
            // The next two cases are further FeatureToggleDescriptions variants, with the
            // constants 10 and 12.
            case 9: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder10 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder10.getClass();
                return new FeatureToggleDescriptions((byte) 10);
            }
            case 10: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder11 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder11.getClass();
                return new FeatureToggleDescriptions((byte) 12);
            }
            case 11: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder12 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder12.getClass();
                // Wraps the scope's SuspendFetcher in a StockLimitEventProvider. Case 16 later
                // requests a StockLimitEventProvider from the scope and passes it to
                // ProductCardViewModel.
                SuspendFetcher delegate = (SuspendFetcher) scope3.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(SuspendFetcher.class), null, null);
                return new StockLimitEventProvider(delegate);
            }
            case 12: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder13 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder13.getClass();
                // StoreAvailabilitySelectionSource is built without inputs. Case 16 requests the
                // same type from the scope for the view model.
                return new StoreAvailabilitySelectionSource();
            }
            case 13: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder14 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder14.getClass();
                // Built from the scope's own scopeId rather than from any resolved dependency, so
                // the result carries the identity of the scope that ran this branch. Cases 16 and
                // 19 both request ProductCardFlowState from their scope.
                return new ProductCardFlowState(scope3.scopeId);
            }
            case 14: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder15 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder15.getClass();
                ReflectionFactory reflectionFactory2 = TypeResolutionUtil.FACTORY;
                // RestrictionChecker is resolved before KeyValueStore but passed second, because
                // AppRouteNavigator takes the store first. Keep that order if either argument
                // changes.
                RestrictionChecker restrictionChecker = (RestrictionChecker) scope3.get(reflectionFactory2.getOrCreateKotlinClass(RestrictionChecker.class), null, null);
                KeyValueStore s = (KeyValueStore) scope3.get(reflectionFactory2.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return new AppRouteNavigator(s, restrictionChecker);
            }
            case 15: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder16 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder16.getClass();
                // LongSelectionStream here, and FlowHolder in case 17, are built with no inputs
                // and read nothing from the scope or the parameters.
                return new LongSelectionStream();
            }
            case 16: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder17 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder17.getClass();
                ReflectionFactory reflectionFactory3 = TypeResolutionUtil.FACTORY;
                // Four caller values are read by position, each checked against its expected
                // class: index 0 is ProductParams, 1 is AppStateSource, 2 is OrderService and 3 is
                // AnalyticsTracker. The caller must supply them in exactly this order.
                ProductParams productParams = (ProductParams) parametersHolder17.elementAt(0, reflectionFactory3.getOrCreateKotlinClass(ProductParams.class));
                AppStateSource appStateSource2 = (AppStateSource) parametersHolder17.elementAt(1, reflectionFactory3.getOrCreateKotlinClass(AppStateSource.class));
                OrderService orderService = (OrderService) parametersHolder17.elementAt(2, reflectionFactory3.getOrCreateKotlinClass(OrderService.class));
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) parametersHolder17.elementAt(3, reflectionFactory3.getOrCreateKotlinClass(AnalyticsTracker.class));
                // A coroutine scope named "ProductCardViewModel" is created from the scope's
                // ServiceRegistry. That single object is handed both to ProductCardObservability
                // and directly to ProductCardViewModel, so both hold the same coroutine scope.
                CoroutineScope2 coroutineScope2 = ServiceRegistry.createScope((ServiceRegistry) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "ProductCardViewModel");
                ProductCardConfig productCardConfig2 = (ProductCardConfig) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ProductCardConfig.class), null, null);
                // The "catalogProductBringMore" qualifier selects a specific StringFetcher binding
                // rather than the unqualified one. Case 20 passes the same qualifier, so both view
                // models ask the scope for the same binding.
                SimpleStringValue qualifier = new SimpleStringValue("catalogProductBringMore");
                StringFetcher stringFetcher = (StringFetcher) scope3.get(reflectionFactory3.getOrCreateKotlinClass(StringFetcher.class), null, qualifier);
                // Positional parameters 3, 2 and 1 may be null, and each falls back to a scope
                // lookup only in that case. For example, a caller who passes an OrderService at
                // index 2 and null at index 3 gets its own OrderService and the scope's
                // AnalyticsTracker. The AppStateSource fallback further down follows the same
                // rule.
                AnalyticsTracker analyticsTracker5 = analyticsTracker == null ? (AnalyticsTracker) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AnalyticsTracker.class), null, null) : analyticsTracker;
                OrderService orderService5 = orderService == null ? (OrderService) scope3.get(reflectionFactory3.getOrCreateKotlinClass(OrderService.class), null, null) : orderService;
                // SearchSource, ProductCardCache, ToggleableFlowSource, BadgeStateFlowSource,
                // FlowSource, ProductImageSource, GalleryDialogSource, Toggleable,
                // LifecycleCallbacks, FeatureFlagSource, ProductHolder, MarketSuperAppFeature,
                // JobController, MarketSuperAppProvider and ResultListener are fetched with
                // getOrNull and may reach the constructor as null. Every other lookup in this
                // branch uses get.
                SearchSource searchSource = (SearchSource) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(SearchSource.class), null, null);
                ProductCardCache productCardCache = (ProductCardCache) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(ProductCardCache.class), null, null);
                MutableStateHolder mutableStateHolder = (MutableStateHolder) scope3.get(reflectionFactory3.getOrCreateKotlinClass(MutableStateHolder.class), null, null);
                PreferenceStore preferenceStore4 = (PreferenceStore) scope3.get(reflectionFactory3.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                AppStateSource appStateSource3 = appStateSource2 == null ? (AppStateSource) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AppStateSource.class), null, null) : appStateSource2;
                LoadableState loadableStateProvider = (LoadableState) scope3.get(reflectionFactory3.getOrCreateKotlinClass(LoadableState.class), null, null);
                ProductCardStock productCardStockProvider = (ProductCardStock) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ProductCardStock.class), null, null);
                ProductCardPromotion productCardPromotionProvider = (ProductCardPromotion) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ProductCardPromotion.class), null, null);
                OfferModifier offerModifier = (OfferModifier) scope3.get(reflectionFactory3.getOrCreateKotlinClass(OfferModifier.class), null, null);
                ProductCardMapper productCardMapper = (ProductCardMapper) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ProductCardMapper.class), null, null);
                ConfigStore configStore = (ConfigStore) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ConfigStore.class), null, null);
                BooleanStateEmitter ageRestrictionStateProvider = (BooleanStateEmitter) scope3.get(reflectionFactory3.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null);
                AsyncDataSource asyncRequestsManager = (AsyncDataSource) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AsyncDataSource.class), null, null);
                CredentialStore credentialStore = (CredentialStore) scope3.get(reflectionFactory3.getOrCreateKotlinClass(CredentialStore.class), null, null);
                // The logger is requested with a parameter list holding the tag
                // "ProductCardDetailsViewModel". The same request is repeated further down for the
                // observability helper as a separate get call, so whether both receive one object
                // depends on how the scope defines TCLogger.
                TCLogger logger = (TCLogger) scope3.get(reflectionFactory3.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("ProductCardDetailsViewModel"), null);
                SpecialPriceProvider specialPriceProvider = (SpecialPriceProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(SpecialPriceProvider.class), null, null);
                SplitDeliverySource splitDeliverySource = (SplitDeliverySource) scope3.get(reflectionFactory3.getOrCreateKotlinClass(SplitDeliverySource.class), null, null);
                Validator validator = (Validator) scope3.get(reflectionFactory3.getOrCreateKotlinClass(Validator.class), null, null);
                FlagProvider otherShopsWidgetStateProvider = (FlagProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(FlagProvider.class), null, null);
                EnabledState otherShopsSuggestionPriceDiffTractoringManager = (EnabledState) scope3.get(reflectionFactory3.getOrCreateKotlinClass(EnabledState.class), null, null);
                FeatureToggles availableCustomizableOptionsProvider = (FeatureToggles) scope3.get(reflectionFactory3.getOrCreateKotlinClass(FeatureToggles.class), null, null);
                AppFlyerTracker appFlyerTracker = (AppFlyerTracker) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AppFlyerTracker.class), null, null);
                SyncResultHandler syncResultHandler = (SyncResultHandler) scope3.get(reflectionFactory3.getOrCreateKotlinClass(SyncResultHandler.class), null, null);
                CarouselStateOwner pauseManager = (CarouselStateOwner) scope3.get(reflectionFactory3.getOrCreateKotlinClass(CarouselStateOwner.class), null, null);
                CrossSellingRemoteRepository crossSellingRemoteRepository = (CrossSellingRemoteRepository) scope3.get(reflectionFactory3.getOrCreateKotlinClass(CrossSellingRemoteRepository.class), null, null);
                ResultCallback metricEventProvider = (ResultCallback) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ResultCallback.class), null, null);
                ToggleableFlowSource resultFlowSource = (ToggleableFlowSource) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(ToggleableFlowSource.class), null, null);
                MetaDataProvider metaDataProvider = (MetaDataProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(MetaDataProvider.class), null, null);
                BadgeStateFlowSource badgeStateFlowSource = (BadgeStateFlowSource) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(BadgeStateFlowSource.class), null, null);
                FlowSource stockEventFlowSource = (FlowSource) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(FlowSource.class), null, null);
                // ProductCardFlowState is the type case 13 constructs from the scope id, and case
                // 19 requests it too.
                ProductCardFlowState productCardFlowState = (ProductCardFlowState) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ProductCardFlowState.class), null, null);
                FeatureFlags launchMode = (FeatureFlags) scope3.get(reflectionFactory3.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                AugmentedRealityProvider augmentedRealityProvider = (AugmentedRealityProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AugmentedRealityProvider.class), null, null);
                RichImagesFeature richImagesFeature = (RichImagesFeature) scope3.get(reflectionFactory3.getOrCreateKotlinClass(RichImagesFeature.class), null, null);
                FeatureToggle storeAvailabilityFilterStateProvider = (FeatureToggle) scope3.get(reflectionFactory3.getOrCreateKotlinClass(FeatureToggle.class), null, null);
                Enableable reviewsFilterStateProvider = (Enableable) scope3.get(reflectionFactory3.getOrCreateKotlinClass(Enableable.class), null, null);
                ProductCommissionState productCommissionState = (ProductCommissionState) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ProductCommissionState.class), null, null);
                ProductCommissionProvider productCommissionProvider = (ProductCommissionProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ProductCommissionProvider.class), null, null);
                AvailabilityScheduleProvider availabilityScheduleProvider = (AvailabilityScheduleProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AvailabilityScheduleProvider.class), null, null);
                AppRatingService bottomSheetStateProvider = (AppRatingService) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AppRatingService.class), null, null);
                Predicate dateComparator = (Predicate) scope3.get(reflectionFactory3.getOrCreateKotlinClass(Predicate.class), null, null);
                ReviewRepository dateFormatUseCase = (ReviewRepository) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ReviewRepository.class), null, null);
                ProductImageSource productImageSource = (ProductImageSource) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(ProductImageSource.class), null, null);
                GalleryDialogSource galleryDialogSource = (GalleryDialogSource) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(GalleryDialogSource.class), null, null);
                // This is the second TCLogger lookup with the "ProductCardDetailsViewModel" tag,
                // and it feeds only the observability helper below.
                TCLogger str = (TCLogger) scope3.get(reflectionFactory3.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("ProductCardDetailsViewModel"), null);
                // ProductCardObservability is assembled here rather than resolved from the scope.
                // Its inputs are positional parameter 0, the two optional image and gallery
                // sources, the shared coroutine scope and the logger above. The finished object is
                // then passed to the view model among its other dependencies.
                ProductCardObservability aVar = new ProductCardObservability(productParams, productImageSource, galleryDialogSource, coroutineScope2, str);
                NetworkEventNavigator networkEventNavigator = (NetworkEventNavigator) scope3.get(reflectionFactory3.getOrCreateKotlinClass(NetworkEventNavigator.class), null, null);
                Toggleable listNavigationSource = (Toggleable) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(Toggleable.class), null, null);
                LifecycleCallbacks lifecycleContext = (LifecycleCallbacks) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(LifecycleCallbacks.class), null, null);
                Toggleable4 perimeterXToggle = (Toggleable4) scope3.get(reflectionFactory3.getOrCreateKotlinClass(Toggleable4.class), null, null);
                FeatureFlagSource feedbackStateSource = (FeatureFlagSource) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(FeatureFlagSource.class), null, null);
                FlowProvider shareUrlFlow = (FlowProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(FlowProvider.class), null, null);
                NetworkFlowProvider appStateManager = (NetworkFlowProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(NetworkFlowProvider.class), null, null);
                // StockLimitEventProvider is the type case 11 builds around a SuspendFetcher.
                StockLimitEventProvider stockLimitEventProvider = (StockLimitEventProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(StockLimitEventProvider.class), null, null);
                UserStore userStore = (UserStore) scope3.get(reflectionFactory3.getOrCreateKotlinClass(UserStore.class), null, null);
                UserConfigurationProvider userConfigurationProvider = (UserConfigurationProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(UserConfigurationProvider.class), null, null);
                AnalyticsTracker15 analyticsTracker152 = (AnalyticsTracker15) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AnalyticsTracker15.class), null, null);
                ProductHolder productHolder = (ProductHolder) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(ProductHolder.class), null, null);
                MarketSuperAppFeature positionSource = (MarketSuperAppFeature) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(MarketSuperAppFeature.class), null, null);
                JobController userLoader = (JobController) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(JobController.class), null, null);
                MarketSuperAppProvider marketSuperAppProvider = (MarketSuperAppProvider) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(MarketSuperAppProvider.class), null, null);
                CardButtonViewModelFactory cardButtonViewModelFactory = (CardButtonViewModelFactory) scope3.get(reflectionFactory3.getOrCreateKotlinClass(CardButtonViewModelFactory.class), null, null);
                SelectedCardFeatures selectedCardFeatures = (SelectedCardFeatures) scope3.get(reflectionFactory3.getOrCreateKotlinClass(SelectedCardFeatures.class), null, null);
                SimpleFeatures simpleFeatures = (SimpleFeatures) scope3.get(reflectionFactory3.getOrCreateKotlinClass(SimpleFeatures.class), null, null);
                ShopTypeCalculator shopTypeCalculator = (ShopTypeCalculator) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ShopTypeCalculator.class), null, null);
                AppThemeSource appThemeSource = (AppThemeSource) scope3.get(reflectionFactory3.getOrCreateKotlinClass(AppThemeSource.class), null, null);
                // StoreAvailabilitySelectionSource is the type case 12 builds with no inputs.
                StoreAvailabilitySelectionSource storeAvailabilitySelectionSource = (StoreAvailabilitySelectionSource) scope3.get(reflectionFactory3.getOrCreateKotlinClass(StoreAvailabilitySelectionSource.class), null, null);
                ViewStateProvider viewStateProvider = (ViewStateProvider) scope3.get(reflectionFactory3.getOrCreateKotlinClass(ViewStateProvider.class), null, null);
                TcxOptionsVisibilityState tcxOptionsVisibilityState = (TcxOptionsVisibilityState) scope3.get(reflectionFactory3.getOrCreateKotlinClass(TcxOptionsVisibilityState.class), null, null);
                ResultListener listCache = (ResultListener) scope3.getOrNull(reflectionFactory3.getOrCreateKotlinClass(ResultListener.class), null, null);
                // The constructor binds its arguments by position, and several locals carry names
                // that differ from their types, so follow each value's type when adding, removing
                // or reordering arguments. The constructor receives the fallback-resolved
                // analyticsTracker5, orderService5 and appStateSource3, not the raw parameters.
                // coroutineScope2 appears both inside the observability helper and directly in the
                // list.
                return new ProductCardViewModel(productParams, productCardConfig2, stringFetcher, analyticsTracker5, orderService5, searchSource, productCardCache, mutableStateHolder, preferenceStore4, appStateSource3, loadableStateProvider, productCardStockProvider, productCardPromotionProvider, offerModifier, productCardMapper, configStore, ageRestrictionStateProvider, asyncRequestsManager, credentialStore, logger, specialPriceProvider, splitDeliverySource, validator, otherShopsWidgetStateProvider, otherShopsSuggestionPriceDiffTractoringManager, availableCustomizableOptionsProvider, appFlyerTracker, syncResultHandler, pauseManager, crossSellingRemoteRepository, metricEventProvider, resultFlowSource, metaDataProvider, badgeStateFlowSource, stockEventFlowSource, productCardFlowState, launchMode, augmentedRealityProvider, richImagesFeature, storeAvailabilityFilterStateProvider, reviewsFilterStateProvider, productCommissionState, productCommissionProvider, availabilityScheduleProvider, bottomSheetStateProvider, dateComparator, dateFormatUseCase, aVar, networkEventNavigator, listNavigationSource, lifecycleContext, userLoader, perimeterXToggle, feedbackStateSource, shareUrlFlow, coroutineScope2, appStateManager, stockLimitEventProvider, userStore, userConfigurationProvider, analyticsTracker152, productHolder, positionSource, marketSuperAppProvider, cardButtonViewModelFactory, selectedCardFeatures, simpleFeatures, shopTypeCalculator, appThemeSource, storeAvailabilitySelectionSource, viewStateProvider, tcxOptionsVisibilityState, listCache);
            }
            case 17: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder18 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder18.getClass();
                // FlowHolder is built with no inputs.
                return new FlowHolder();
            }
            case 18: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder19 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder19.getClass();
                ReflectionFactory reflectionFactory4 = TypeResolutionUtil.FACTORY;
                // Two caller values are read by position: index 0 is
                // ProductOtherShopsScreenParameters and index 1 is LifecycleListener. The
                // constructor takes them third and fourth, after the two use cases resolved from
                // the scope.
                ProductOtherShopsScreenParameters productOtherShopsScreenParameters = (ProductOtherShopsScreenParameters) parametersHolder19.elementAt(0, reflectionFactory4.getOrCreateKotlinClass(ProductOtherShopsScreenParameters.class));
                LifecycleListener lifecycleListener3 = (LifecycleListener) parametersHolder19.elementAt(1, reflectionFactory4.getOrCreateKotlinClass(LifecycleListener.class));
                SelectionRepository offersSelectionUseCase = (SelectionRepository) scope3.get(reflectionFactory4.getOrCreateKotlinClass(SelectionRepository.class), null, null);
                ProductSearchHandler productSearchHandler = (ProductSearchHandler) scope3.get(reflectionFactory4.getOrCreateKotlinClass(ProductSearchHandler.class), null, null);
                // The logger here carries the tag "ProductOtherShopsViewModel", which
                // distinguishes it from the product-card loggers in case 16.
                TCLogger logger = (TCLogger) scope3.get(reflectionFactory4.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("ProductOtherShopsViewModel"), null);
                // OtherShopsCache is the only optional input in this branch and is fetched with
                // getOrNull. Every other dependency uses get, so it must be resolvable.
                OtherShopsCache sharedStateStore = (OtherShopsCache) scope3.getOrNull(reflectionFactory4.getOrCreateKotlinClass(OtherShopsCache.class), null, null);
                OtherShopsConfig remoteConfigSource = (OtherShopsConfig) scope3.get(reflectionFactory4.getOrCreateKotlinClass(OtherShopsConfig.class), null, null);
                // This view model gets its own coroutine scope from ServiceRegistry, named
                // "ProductOtherShopsViewModel" rather than sharing the product-card name used in
                // case 16.
                CoroutineScope2 coroutineScope2 = ServiceRegistry.createScope((ServiceRegistry) scope3.get(reflectionFactory4.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "ProductOtherShopsViewModel");
                // The argument order differs from the lookup order. Caller values sit in the
                // middle, and the coroutine scope is passed last.
                return new ProductOtherShopsViewModel(offersSelectionUseCase, productSearchHandler, productOtherShopsScreenParameters, lifecycleListener3, logger, sharedStateStore, remoteConfigSource, coroutineScope2);
            }
            case 19: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder20 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder20.getClass();
                ReflectionFactory reflectionFactory5 = TypeResolutionUtil.FACTORY;
                // The single caller value is a String at index 0. ProductCardFlowState, the type
                // from case 13, and RestrictionChecker both come from the scope.
                String s = (String) parametersHolder20.elementAt(0, reflectionFactory5.getOrCreateKotlinClass(String.class));
                ProductCardFlowState productCardFlowState2 = (ProductCardFlowState) scope3.get(reflectionFactory5.getOrCreateKotlinClass(ProductCardFlowState.class), null, null);
                RestrictionChecker restrictionChecker = (RestrictionChecker) scope3.get(reflectionFactory5.getOrCreateKotlinClass(RestrictionChecker.class), null, null);
                // SelectedBadgeState receives the String first, then the flow state and the
                // checker, matching the order in which they were obtained.
                return new SelectedBadgeState(s, productCardFlowState2, restrictionChecker);
            }
            case 20: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder21 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder21.getClass();
                ReflectionFactory reflectionFactory6 = TypeResolutionUtil.FACTORY;
                SelectedBadgeScreenParameters selectedBadgeScreenParameters = (SelectedBadgeScreenParameters) parametersHolder21.elementAt(0, reflectionFactory6.getOrCreateKotlinClass(SelectedBadgeScreenParameters.class));
                // Unlike cases 14 and 19, RestrictionChecker is taken from the caller's parameters
                // at index 1 rather than from the scope, so the caller decides which checker the
                // badge view model receives.
                RestrictionChecker restrictionChecker2 = (RestrictionChecker) parametersHolder21.elementAt(1, reflectionFactory6.getOrCreateKotlinClass(RestrictionChecker.class));
                PreferenceStore preferenceStore2 = (PreferenceStore) scope3.get(reflectionFactory6.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                // The local productCardFlowState3 holds a SelectedBadgeSource, which is the type
                // case 25 builds from ProductCardConfig, not a ProductCardFlowState.
                SelectedBadgeSource productCardFlowState3 = (SelectedBadgeSource) scope3.get(reflectionFactory6.getOrCreateKotlinClass(SelectedBadgeSource.class), null, null);
                OrderService orderService2 = (OrderService) scope3.get(reflectionFactory6.getOrCreateKotlinClass(OrderService.class), null, null);
                LoadableState loadableState = (LoadableState) scope3.get(reflectionFactory6.getOrCreateKotlinClass(LoadableState.class), null, null);
                ProductCardStock productCardStock = (ProductCardStock) scope3.get(reflectionFactory6.getOrCreateKotlinClass(ProductCardStock.class), null, null);
                UserStore viewInteractionUseCase = (UserStore) scope3.get(reflectionFactory6.getOrCreateKotlinClass(UserStore.class), null, null);
                // The qualifier matches the one in case 16, so both branches request the same
                // named StringFetcher binding. The logger below is tagged
                // "SelectedBadgeViewModel".
                SimpleStringValue qualifier2 = new SimpleStringValue("catalogProductBringMore");
                StringFetcher stringFetcher2 = (StringFetcher) scope3.get(reflectionFactory6.getOrCreateKotlinClass(StringFetcher.class), null, qualifier2);
                TCLogger logger2 = (TCLogger) scope3.get(reflectionFactory6.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("SelectedBadgeViewModel"), null);
                // The caller's RestrictionChecker goes fourth, after PreferenceStore and
                // SelectedBadgeSource, even though it was read from the parameters before either
                // of them was resolved.
                return new SelectedBadgeViewModel(selectedBadgeScreenParameters, preferenceStore2, productCardFlowState3, restrictionChecker2, orderService2, loadableState, productCardStock, viewInteractionUseCase, stringFetcher2, logger2);
            }
            case 21: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder22 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder22.getClass();
                // Cases 21, 22 and 23 finish the FeatureToggleDescriptions set with the constants
                // 14, 9 and 8.
                return new FeatureToggleDescriptions((byte) 14);
            }
            case 22: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder23 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder23.getClass();
                return new FeatureToggleDescriptions((byte) 9);
            }
            case 23: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder24 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder24.getClass();
                return new FeatureToggleDescriptions((byte) 8);
            }
            case 24: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder25 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder25.getClass();
                // Cases 24, 27 and 28 and the default branch each take only the scope's
                // FeatureFlags and wrap it. They build ProductFeatureToggle,
                // OtherShopsCacheRepository, OtherShopsRemoteConfigProvider and
                // OtherShopsListStateProvider respectively.
                FeatureFlags featureFlags = (FeatureFlags) scope3.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new ProductFeatureToggle(featureFlags);
            }
            case 25: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder26 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder26.getClass();
                // SelectedBadgeSource is built from the scope's ProductCardConfig. Case 20
                // requests this type and passes it to SelectedBadgeViewModel in third position.
                ProductCardConfig productCardConfig = (ProductCardConfig) scope3.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProductCardConfig.class), null, null);
                return new SelectedBadgeSource(productCardConfig);
            }
            case 26: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder27 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder27.getClass();
                ReflectionFactory reflectionFactory7 = TypeResolutionUtil.FACTORY;
                FeatureFlags featureFlags2 = (FeatureFlags) scope3.get(reflectionFactory7.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                HttpClient httpClient = (HttpClient) scope3.get(reflectionFactory7.getOrCreateKotlinClass(HttpClient.class), null, null);
                // The string handed to StockLimitApi comes from the scope's LabelFormatter applied
                // to the class key of ScriptValueHolder. It is recomputed on every call.
                String a2 = ((LabelFormatter) scope3.get(reflectionFactory7.getOrCreateKotlinClass(LabelFormatter.class), null, null)).format(reflectionFactory7.getOrCreateKotlinClass(ScriptValueHolder.class));
                // StockLimitApi is created inline from the scope's HttpClient and that string, so
                // it is not itself taken from the scope. StockLimitService then receives the API
                // together with FeatureFlags.
                return new StockLimitService(featureFlags2, new StockLimitApi(httpClient, a2));
            }
            case 27: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder28 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder28.getClass();
                // The local name matches the product built here rather than the FeatureFlags type
                // it holds.
                FeatureFlags otherShopsCacheRepository = (FeatureFlags) scope3.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new OtherShopsCacheRepository(otherShopsCacheRepository);
            }
            case 28: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder29 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder29.getClass();
                FeatureFlags otherShopsRemoteConfigProvider = (FeatureFlags) scope3.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new OtherShopsRemoteConfigProvider(otherShopsRemoteConfigProvider);
            }
            // This branch handles every byte value not listed above, including all negative codes
            // and 29 through 127.
            default: {
                Scope3 scope3 = (Scope3) object;
                ParametersHolder parametersHolder30 = (ParametersHolder) object2;
                scope3.getClass();
                parametersHolder30.getClass();
                FeatureFlags otherShopsListStateProvider = (FeatureFlags) scope3.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                // For example, factoryId 29, 100 or -5 all land here and produce an
                // OtherShopsListStateProvider wrapping the scope's FeatureFlags.
                return new OtherShopsListStateProvider(otherShopsListStateProvider);
            }
        }
    }
}
