/*
 * Turns a scope and a parameter holder, or in a few branches another pair of values, into one
 * configured object, with the branch fixed by the byte handed to the constructor. Most branches
 * cast the first argument to Scope3 and the second to ParametersHolder. They read positional
 * caller values with elementAt, fetch collaborators with get or getOrNull keyed by
 * getOrCreateKotlinClass, fill gaps with local defaults and pass everything to a catalog or
 * charity constructor. Cases 0 to 2 instead rebuild a SelectedFiltersEvent around a map, and cases
 * 15 to 17 draw a loading composable and return UnitValue.instance. The only state is the final
 * index, so one instance yields the same kind of object on every invoke.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryListing.domain.MarkdownListingEntryGate;
import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel;
import com.solteza.catalog.categoryListing.service.KmpCategoryListingFiltersService;
import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel;
import com.solteza.catalog.corners.category.CategoryBlockViewModel;
import com.solteza.catalog.internal.CategoryBlockRepositoryImplementation;
import com.solteza.catalog.internal.CategoryListingRepositoryImpl;
import com.solteza.catalog.main.switcher.CatalogSwitcherViewModel;
import com.solteza.catalog.main.switcher.GetCatalogSwitcherSelectedTypeUseCase;
import com.solteza.catalog.toggles.CatalogAnimationsABHelper;
import com.solteza.charity.feature.presentation.CharityViewModel;
import com.solteza.charity.model.rounding.data.remote.CharityApiImpl;
import com.solteza.charity.model.rounding.data.repository.CharityRepositoryImpl;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;

import java.util.Map;

/**
 * Two-argument factory whose behaviour is selected by {@link #factoryIndex}:
 * builds catalog and charity dependencies from a scope and its parameters.
 */
public final class DependencyFactory2 implements Combiner {

    /**
     * Set once at construction and never reassigned, so every invoke on an instance takes the same
     * branch. Values 0 to 28 pick a named case. Anything else, including negative bytes, falls to
     * the default branch, which builds a CharityRepositoryImpl.
     */
    public final byte factoryIndex;

    /**
     * Stores the branch selector without a range check, so an out-of-range index only shows up at
     * invoke time, as the default branch.
     */
    public DependencyFactory2(byte index) {
        factoryIndex = index;
    }

    /**
     * Dispatches on factoryIndex and returns the built object. The caller must pass argument types
     * that match the branch: each branch casts first and second directly, and a mismatch throws
     * ClassCastException before any lookup runs. In the scope-based branches, lookups run in the
     * order written. Constructor arguments are positional, so each constructor call must follow
     * the target constructor's parameter order even where that differs from the lookup order.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte index = factoryIndex;
        // Read on every call but returned only by cases 15 to 17, which build no object and report
        // completion through this shared value.
        UnitValue unit = UnitValue.instance;
        // Each arrow case returns directly, so no branch falls through into the next.
        switch (index) {
            case 0 -> {
                SelectedFiltersEvent selectedFiltersEvent = (SelectedFiltersEvent) first;
                Map map = (Map) second;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls reject a null event or map before copy is reached. The same pattern guards
                // scope and parametersHolder in the later branches.
                selectedFiltersEvent.getClass();
                map.getClass();
                // The map goes into the fifth value slot after the event, with the other slots
                // null and the flag false. The trailing integer also differs per case and is
                // passed through unchanged.
                return SelectedFiltersEvent.copy(selectedFiltersEvent, null, null, null, null, map, false, 47);
            }
            case 1 -> {
                SelectedFiltersEvent selectedFiltersEvent = (SelectedFiltersEvent) first;
                Map map = (Map) second;
                selectedFiltersEvent.getClass();
                map.getClass();
                // Same rebuild as case 0, but the map fills the first value slot instead of the
                // fifth.
                return SelectedFiltersEvent.copy(selectedFiltersEvent, map, null, null, null, null, false, 62);
            }
            case 2 -> {
                SelectedFiltersEvent selectedFiltersEvent = (SelectedFiltersEvent) first;
                Map map = (Map) second;
                selectedFiltersEvent.getClass();
                map.getClass();
                // Same rebuild again, with the map in the fourth value slot.
                return SelectedFiltersEvent.copy(selectedFiltersEvent, null, null, null, map, null, false, 55);
            }
            case 3 -> {
                // From this case on, first is expected to be a Scope3 that serves registered
                // dependencies, and second a ParametersHolder that carries values supplied by the
                // caller for this one request.
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // Every lookup turns a Java class into a key through this shared static factory;
                // the local only saves repeated reads of the field.
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // The second and third get arguments are null here, so the lookup uses the class
                // key alone. Results of get are used without any null check, whereas getOrNull
                // results later in the file are either replaced by a default or passed on as
                // possibly null.
                MessageSender messageSender = (MessageSender) scope.get(factory.getOrCreateKotlinClass(MessageSender.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                return new GetCatalogSwitcherSelectedTypeUseCase(messageSender, preferenceStore);
            }
            case 4 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // Caller values are read by position: index 0 as TC and index 1 as
                // TcEventListener, so the caller must supply them in that order. The listener may
                // come back null, which the check below handles.
                TC tc = (TC) parametersHolder.elementAt(0, factory.getOrCreateKotlinClass(TC.class));
                TcEventListener tcEventListener = (TcEventListener) parametersHolder.elementAt(1, factory.getOrCreateKotlinClass(TcEventListener.class));
                // The coroutine scope is created from the registered ServiceRegistry, labelled
                // with the view model's name, before any fallback work runs.
                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(factory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "CatalogSwitcherViewModel");
                // When the caller supplies no listener, a CatalogNavigator is built from the
                // scope's Job, its KeyValueStore and an optional TcStateHolder. This way the
                // Wrapper always holds a non-null listener.
                if (tcEventListener == null) {
                    Job job = (Job) scope.get(factory.getOrCreateKotlinClass(Job.class), null, null);
                    KeyValueStore keyValueStore = (KeyValueStore) scope.get(factory.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                    // getOrNull lets TcStateHolder be absent; the navigator then receives null for
                    // it.
                    TcStateHolder tcStateHolder = (TcStateHolder) scope.getOrNull(factory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
                    tcEventListener = new CatalogNavigator(keyValueStore, job, tcStateHolder);
                }
                // The listener, whether supplied or built, is wrapped together with a fixed
                // selector byte before it reaches the view model.
                Wrapper wrapper = new Wrapper(tcEventListener, (byte) 5);
                // These lookups come after the fallback, so when a navigator has to be built, its
                // Job and KeyValueStore lookups run first.
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                OrderService orderService = (OrderService) scope.get(factory.getOrCreateKotlinClass(OrderService.class), null, null);
                AddressFormController addressFormController = (AddressFormController) scope.get(factory.getOrCreateKotlinClass(AddressFormController.class), null, null);
                MessageSender messageSender = (MessageSender) scope.get(factory.getOrCreateKotlinClass(MessageSender.class), null, null);
                // IntervalSource is fetched with get, while IntervalService below comes from
                // getOrNull and may reach the view model as null.
                IntervalSource orderSource = (IntervalSource) scope.get(factory.getOrCreateKotlinClass(IntervalSource.class), null, null);
                AppStateRepository5 appStateRepository = (AppStateRepository5) scope.get(factory.getOrCreateKotlinClass(AppStateRepository5.class), null, null);
                IntervalService intervalService = (IntervalService) scope.getOrNull(factory.getOrCreateKotlinClass(IntervalService.class), null, null);
                // PreferenceStore2, OrderService and AddressFormController are fetched before
                // MessageSender but passed after it. Argument order follows the constructor, not
                // the lookup order, and moving an argument would hand its value to a different
                // parameter.
                return new CatalogSwitcherViewModel(tc, wrapper, messageSender, orderSource, appStateRepository, intervalService, preferenceStore, orderService, addressFormController, coroutineScope);
            }
            case 5 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                StateHandler stateHandler = (StateHandler) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StateHandler.class), null, null);
                // Needs only the registered StateHandler; the parameter holder is null-checked but
                // never read.
                return new CategoryBlockRepositoryImplementation(stateHandler);
            }
            case 6 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // The block parameters come from the caller at position 0 rather than from the
                // scope, so each request can configure a different block.
                CategoryBlockParameters categoryBlockParameters = (CategoryBlockParameters) parametersHolder.elementAt(0, factory.getOrCreateKotlinClass(CategoryBlockParameters.class));
                DataProvider dataProvider = (DataProvider) scope.get(factory.getOrCreateKotlinClass(DataProvider.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                EventLogger5 eventLogger5 = (EventLogger5) scope.get(factory.getOrCreateKotlinClass(EventLogger5.class), null, null);
                ConfigStore configStore = (ConfigStore) scope.get(factory.getOrCreateKotlinClass(ConfigStore.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) scope.get(factory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
                // This resolver is handed the scope itself plus a selector byte rather than an
                // already resolved value. Case 9 builds the same type with the same byte, and case
                // 20 uses byte 22.
                ServiceResolver3 serviceResolver = new ServiceResolver3(scope, (byte) 23);
                // TcPredicate and FeatureFlags are optional here. When they are not registered,
                // they reach the view model as null, with no default in their place.
                TcPredicate tcPredicate = (TcPredicate) scope.getOrNull(factory.getOrCreateKotlinClass(TcPredicate.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.getOrNull(factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                // Creates a scope labelled with this view model's name from the registered
                // ServiceRegistry; it becomes the last constructor argument.
                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(factory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "CategoryBlockViewModel");
                return new CategoryBlockViewModel(categoryBlockParameters, dataProvider, preferenceStore, eventLogger5, configStore, tcStateHolder, serviceResolver, tcPredicate, featureFlags, coroutineScope);
            }
            case 7 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // SearchMatcher takes no dependencies, yet both arguments are still checked for
                // null first.
                return new SearchMatcher();
            }
            case 8 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory;
                // factory is assigned inside the first argument expression. Java evaluates
                // arguments left to right, so it is already set when the second argument uses it.
                // The TCLogger lookup also passes, as its second argument, a one-element list
                // holding the tracker's name, unlike the plain lookups that pass null there.
                return new CategoryDetailsHealthTracker((AnalyticsClient) scope.getOrNull((factory = TypeResolutionUtil.FACTORY).getOrCreateKotlinClass(AnalyticsClient.class), null, null), (TCLogger) scope.get(factory.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("CategoryDetailsHealthTracker"), null));
            }
            case 9 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // Caller values: position 0 is the navigator and position 1 the route parameters.
                // The route parameters go both to the view model and to the LinkListContent built
                // at the end.
                AppNavigatorBase navigator = (AppNavigatorBase) parametersHolder.elementAt(0, factory.getOrCreateKotlinClass(AppNavigatorBase.class));
                RouteParams routeParams = (RouteParams) parametersHolder.elementAt(1, factory.getOrCreateKotlinClass(RouteParams.class));
                NavigationSource navigationSource = (NavigationSource) scope.get(factory.getOrCreateKotlinClass(NavigationSource.class), null, null);
                // With no navigator from the caller, an AppNavigator4 is built from Job,
                // KeyValueStore and StoreSelector, so the view model always receives a navigator.
                if (navigator == null) {
                    Job job = (Job) scope.get(factory.getOrCreateKotlinClass(Job.class), null, null);
                    KeyValueStore keyValueStore = (KeyValueStore) scope.get(factory.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                    // Here StoreSelector is fetched with get for the fallback navigator. The
                    // StoreSelector passed to the view model is a separate getOrNull lookup
                    // further down and may be null.
                    StoreSelector storeSelector = (StoreSelector) scope.get(factory.getOrCreateKotlinClass(StoreSelector.class), null, null);
                    navigator = new AppNavigator4(job, keyValueStore, storeSelector);
                }
                OrderService orderService = (OrderService) scope.get(factory.getOrCreateKotlinClass(OrderService.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                AppStateSource2 appStateSource = (AppStateSource2) scope.get(factory.getOrCreateKotlinClass(AppStateSource2.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) scope.get(factory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.get(factory.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null);
                LoadableState loadableState = (LoadableState) scope.get(factory.getOrCreateKotlinClass(LoadableState.class), null, null);
                TCLogger logger = (TCLogger) scope.get(factory.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("CategoryLevelTwoViewModel"), null);
                ProductRepository productRepository = (ProductRepository) scope.get(factory.getOrCreateKotlinClass(ProductRepository.class), null, null);
                CategoryRepository categoryRepository = (CategoryRepository) scope.get(factory.getOrCreateKotlinClass(CategoryRepository.class), null, null);
                Toggleable10 toggleable10 = (Toggleable10) scope.get(factory.getOrCreateKotlinClass(Toggleable10.class), null, null);
                ListingRepository listingRepository = (ListingRepository) scope.get(factory.getOrCreateKotlinClass(ListingRepository.class), null, null);
                // From here on, a getOrNull result with no null check after it reaches the
                // constructor as null when absent. StringFetcher gets a second lookup, and
                // progressState, coroutineErrorActionsRenderer, eventLogger and callback3 get
                // defaults; nothing else is replaced.
                ProductCardProvider productCardProvider = (ProductCardProvider) scope.getOrNull(factory.getOrCreateKotlinClass(ProductCardProvider.class), null, null);
                StockProvider stockProvider1 = (StockProvider) scope.getOrNull(factory.getOrCreateKotlinClass(StockProvider.class), null, null);
                ProductListProvider productListProvider = (ProductListProvider) scope.getOrNull(factory.getOrCreateKotlinClass(ProductListProvider.class), null, null);
                PriceFormatter priceFormatter = (PriceFormatter) scope.getOrNull(factory.getOrCreateKotlinClass(PriceFormatter.class), null, null);
                PromoBanner promoBanner = (PromoBanner) scope.getOrNull(factory.getOrCreateKotlinClass(PromoBanner.class), null, null);
                DataLoader dataLoader = (DataLoader) scope.getOrNull(factory.getOrCreateKotlinClass(DataLoader.class), null, null);
                StoreSelector storeSelector = (StoreSelector) scope.getOrNull(factory.getOrCreateKotlinClass(StoreSelector.class), null, null);
                OnErrorCallback errorCallback1 = (OnErrorCallback) scope.getOrNull(factory.getOrCreateKotlinClass(OnErrorCallback.class), null, null);
                StringFetcher stringFetcher = (StringFetcher) scope.getOrNull(factory.getOrCreateKotlinClass(StringFetcher.class), null, null);
                // If no StringFetcher is found by class key alone, a second lookup passes a
                // SimpleStringValue built from the given string as the second argument. That
                // lookup may also return null, in which case null reaches the view model.
                if (stringFetcher == null) {
                    SimpleStringValue simpleStringValue = new SimpleStringValue("catalogProductBringMore");
                    stringFetcher = (StringFetcher) scope.getOrNull(factory.getOrCreateKotlinClass(StringFetcher.class), simpleStringValue, null);
                }
                ErrorHandlerActionType errorHandlerActionType = (ErrorHandlerActionType) scope.getOrNull(factory.getOrCreateKotlinClass(ErrorHandlerActionType.class), null, null);
                SlugProvider slugProvider = (SlugProvider) scope.get(factory.getOrCreateKotlinClass(SlugProvider.class), null, null);
                EventTracker eventTracker = (EventTracker) scope.get(factory.getOrCreateKotlinClass(EventTracker.class), null, null);
                legacyProgressAdapter2 progressState = (legacyProgressAdapter2) scope.getOrNull(factory.getOrCreateKotlinClass(legacyProgressAdapter2.class), null, null);
                // Local defaults keep these collaborators non-null: DefaultProgressState here,
                // then ViewModelDefault and DefaultEventLogger below.
                if (progressState == null) {
                    progressState = new DefaultProgressState();
                }
                CoroutineErrorActionsRenderer coroutineErrorActionsRenderer = (CoroutineErrorActionsRenderer) scope.getOrNull(factory.getOrCreateKotlinClass(CoroutineErrorActionsRenderer.class), null, null);
                if (coroutineErrorActionsRenderer == null) {
                    coroutineErrorActionsRenderer = new ViewModelDefault();
                }
                SavedStateStore savedStateStore = (SavedStateStore) scope.get(factory.getOrCreateKotlinClass(SavedStateStore.class), null, null);
                Toggleable9 toggleable9 = (Toggleable9) scope.get(factory.getOrCreateKotlinClass(Toggleable9.class), null, null);
                ListingPlugin listingPlugin = (ListingPlugin) scope.getOrNull(factory.getOrCreateKotlinClass(ListingPlugin.class), null, null);
                ScreenWarmTracker screenWarmTracker = (ScreenWarmTracker) scope.getOrNull(factory.getOrCreateKotlinClass(ScreenWarmTracker.class), null, null);
                // The SerializerProvider is created before the Serializers lookup and passed as
                // its third argument, so it is built on every call whether or not Serializers is
                // registered.
                SerializerProvider serializerProvider = new SerializerProvider((byte) 22);
                Serializers serializers = (Serializers) scope.getOrNull(factory.getOrCreateKotlinClass(Serializers.class), null, serializerProvider);
                KeyValueStore7 keyValueStore = (KeyValueStore7) scope.getOrNull(factory.getOrCreateKotlinClass(KeyValueStore7.class), null, null);
                // A second resolver of the same type, again built from the scope with selector
                // byte 23, exactly as in case 6.
                ServiceResolver3 serviceResolver = new ServiceResolver3(scope, (byte) 23);
                ExperimentSource experimentSource = (ExperimentSource) scope.getOrNull(factory.getOrCreateKotlinClass(ExperimentSource.class), null, null);
                TcPredicate tcPredicate = (TcPredicate) scope.getOrNull(factory.getOrCreateKotlinClass(TcPredicate.class), null, null);
                Clock3 clock3 = (Clock3) scope.getOrNull(factory.getOrCreateKotlinClass(Clock3.class), null, null);
                ProductDetailsProvider productDetailsProvider = (ProductDetailsProvider) scope.get(factory.getOrCreateKotlinClass(ProductDetailsProvider.class), null, null);
                ScannerCallbacks scannerCallbacks = (ScannerCallbacks) scope.get(factory.getOrCreateKotlinClass(ScannerCallbacks.class), null, null);
                EventLogger2 eventLogger = (EventLogger2) scope.getOrNull(factory.getOrCreateKotlinClass(EventLogger2.class), null, null);
                if (eventLogger == null) {
                    eventLogger = new DefaultEventLogger();
                }
                FeatureFlags featureFlags = (FeatureFlags) scope.getOrNull(factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                StatefulToggle statefulToggle = (StatefulToggle) scope.getOrNull(factory.getOrCreateKotlinClass(StatefulToggle.class), null, null);
                MarketSuperAppFeature marketSuperAppFeature = (MarketSuperAppFeature) scope.getOrNull(factory.getOrCreateKotlinClass(MarketSuperAppFeature.class), null, null);
                AppStateRule appStateRule = (AppStateRule) scope.get(factory.getOrCreateKotlinClass(AppStateRule.class), null, null);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) scope.getOrNull(factory.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
                Callback3 callback3 = (Callback3) scope.getOrNull(factory.getOrCreateKotlinClass(Callback3.class), null, null);
                // An absent Callback3 is replaced by the shared NO_OP_CALLBACK from
                // CouponTypeResolver, so the view model never receives null for it.
                if (callback3 == null) {
                    callback3 = CouponTypeResolver.NO_OP_CALLBACK;
                }
                StatisticsSource statisticsSource = (StatisticsSource) scope.get(factory.getOrCreateKotlinClass(StatisticsSource.class), null, null);
                PriceRules priceRules = (PriceRules) scope.get(factory.getOrCreateKotlinClass(PriceRules.class), null, null);
                Toggleable11 toggleable11 = (Toggleable11) scope.get(factory.getOrCreateKotlinClass(Toggleable11.class), null, null);
                ItemLookup itemLookup = (ItemLookup) scope.get(factory.getOrCreateKotlinClass(ItemLookup.class), null, null);
                Stateful stateful = (Stateful) scope.get(factory.getOrCreateKotlinClass(Stateful.class), null, null);
                ImageLoader imageLoader = (ImageLoader) scope.get(factory.getOrCreateKotlinClass(ImageLoader.class), null, null);
                AnalyticsFeature analyticsFeature = (AnalyticsFeature) scope.getOrNull(factory.getOrCreateKotlinClass(AnalyticsFeature.class), null, null);
                CatalogAnimationsABHelper catalogAnimationsABHelper = (CatalogAnimationsABHelper) scope.get(factory.getOrCreateKotlinClass(CatalogAnimationsABHelper.class), null, null);
                ResultListener5 resultListener5 = (ResultListener5) scope.getOrNull(factory.getOrCreateKotlinClass(ResultListener5.class), null, null);
                // LinkListContent captures the scope and the caller's route parameters with
                // selector byte 1, and is passed to the view model right after toggleable9.
                LinkListContent bannerSource = new LinkListContent(scope, routeParams, (byte) 1);
                // Arguments are positional and follow the constructor rather than the lookup
                // order. stockProvider1 is fetched after productCardProvider but passed before
                // toggleable10. errorHandlerActionType is fetched before slugProvider but passed
                // after coroutineErrorActionsRenderer. A new dependency must therefore be inserted
                // at its constructor position, not wherever it is looked up.
                return new CategoryLevelTwoViewModel(
                        navigator,
                        navigationSource,
                        routeParams,
                        orderService,
                        preferenceStore,
                        appStateSource,
                        tcStateHolder,
                        booleanStateEmitter,
                        loadableState,
                        logger,
                        productRepository,
                        categoryRepository,
                        stockProvider1,
                        toggleable10,
                        listingRepository,
                        productCardProvider,
                        productListProvider,
                        priceFormatter,
                        promoBanner,
                        dataLoader,
                        storeSelector,
                        errorCallback1,
                        stringFetcher,
                        slugProvider,
                        eventTracker,
                        progressState,
                        coroutineErrorActionsRenderer,
                        errorHandlerActionType,
                        savedStateStore,
                        toggleable9,
                        bannerSource,
                        listingPlugin,
                        productDetailsProvider,
                        scannerCallbacks,
                        eventLogger,
                        screenWarmTracker,
                        serializers,
                        keyValueStore,
                        serviceResolver,
                        experimentSource,
                        tcPredicate,
                        clock3,
                        appStateRule,
                        analyticsLogger,
                        callback3,
                        featureFlags,
                        statefulToggle,
                        marketSuperAppFeature,
                        statisticsSource,
                        priceRules,
                        toggleable11,
                        itemLookup,
                        stateful,
                        imageLoader,
                        analyticsFeature,
                        catalogAnimationsABHelper,
                        resultListener5
                );
            }
            case 10 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // Cases 10, 11, 12 and 24 each fetch FeatureFlags with get and wrap it in a
                // different gate or policy type.
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new ThirdLevelCatalogFlag(featureFlags);
            }
            case 11 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new TcFeatureGate(featureFlags);
            }
            case 12 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new FeatureGateProvider(featureFlags);
            }
            case 13 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // Cases 13 and 25 both build ToggleDefaults and differ only in the selector byte,
                // 11 here and 12 there.
                return new ToggleDefaults((byte) 11);
            }
            case 14 -> {
                // Unlike the scope branches, neither argument is null-checked here. Casting null
                // succeeds, so only a value of the wrong type fails, with ClassCastException; both
                // values are otherwise ignored.
                CategoryFromProductUi categoryFromProductUi = (CategoryFromProductUi) first;
                Boolean flag = (Boolean) second;
                // The returned value is produced without reference to either argument.
                return kotlin.collections.c.M0();
            }
            case 15 -> {
                // Cases 15 to 17 take a Composer2 and a boxed Integer. The Integer is only
                // null-checked through getClass and its value is unused, since each call passes a
                // fixed value built from 1 instead.
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                LoadingComposables2.SpinnerBadge(composer, UiHelpers3.spreadBitPairs(1));
                // Returns the shared unit value because drawing produces no object to hand back.
                return unit;
            }
            case 16 -> {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                LoadingComposables2.SkeletonRow(composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 17 -> {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                LoadingComposables2.IconBadge(composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 18 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                ListingRepository listingRepository = (ListingRepository) scope.get(factory.getOrCreateKotlinClass(ListingRepository.class), null, null);
                // The gate takes the preference store and the listing repository straight from the
                // scope and reads no caller values.
                return new MarkdownListingEntryGate(preferenceStore, listingRepository);
            }
            case 19 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory;
                // Same shape as case 8: the analytics client may be absent, and the logger lookup
                // passes this tracker's name as a one-element list.
                return new ThirdLevelHealthTracker((AnalyticsClient) scope.getOrNull((factory = TypeResolutionUtil.FACTORY).getOrCreateKotlinClass(AnalyticsClient.class), null, null), (TCLogger) scope.get(factory.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("ThirdLevelHealthTracker"), null));
            }
            case 20 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // Three caller values by position: the listing source at 0, screen parameters at 1
                // and a title string at 2. Only the source gets a fallback, so the screen
                // parameters must be present, because their tc field is read directly below.
                CategoryListingSource categoryListingSource = (CategoryListingSource) parametersHolder.elementAt(0, factory.getOrCreateKotlinClass(CategoryListingSource.class));
                CategoryListingScreenParameters screenParameters = (CategoryListingScreenParameters) parametersHolder.elementAt(1, factory.getOrCreateKotlinClass(CategoryListingScreenParameters.class));
                String screenTitle = (String) parametersHolder.elementAt(2, factory.getOrCreateKotlinClass(String.class));
                // When the caller gives no source, DefaultCategoryListingSource is built with the
                // KeyValueStore first and the Job second, the reverse of the lookup order.
                if (categoryListingSource == null) {
                    Job job = (Job) scope.get(factory.getOrCreateKotlinClass(Job.class), null, null);
                    KeyValueStore keyValueStore = (KeyValueStore) scope.get(factory.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                    categoryListingSource = new DefaultCategoryListingSource(keyValueStore, job);
                }
                AuthRepository2 authRepository = (AuthRepository2) scope.get(factory.getOrCreateKotlinClass(AuthRepository2.class), null, null);
                OrderService orderService = (OrderService) scope.get(factory.getOrCreateKotlinClass(OrderService.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                AppStateSource2 appStateSource = (AppStateSource2) scope.get(factory.getOrCreateKotlinClass(AppStateSource2.class), null, null);
                ProductRepository productRepository = (ProductRepository) scope.get(factory.getOrCreateKotlinClass(ProductRepository.class), null, null);
                LocalHistoryProvider localHistoryProvider = (LocalHistoryProvider) scope.get(factory.getOrCreateKotlinClass(LocalHistoryProvider.class), null, null);
                TCLogger logger = (TCLogger) scope.get(factory.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("CategoryListingViewModel"), null);
                TcStateHolder tcStateHolder = (TcStateHolder) scope.get(factory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.get(factory.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null);
                LoadableState loadableState = (LoadableState) scope.get(factory.getOrCreateKotlinClass(LoadableState.class), null, null);
                // Reading the field throws NullPointerException if position 1 held null. The value
                // read is used only by the fallback filters service.
                TC tc = screenParameters.tc;
                // The filters service is resolved in three steps. A registered one wins. Failing
                // that, if an optional LocalHistoryProvider is found, a
                // KmpCategoryListingFiltersService is built from tc, that provider and fresh
                // ProductRepository and PreferenceStore2 lookups. Otherwise it stays null and
                // reaches the view model as null.
                CategoryListingFiltersService categoryListingFiltersService = (CategoryListingFiltersService) scope.getOrNull(factory.getOrCreateKotlinClass(CategoryListingFiltersService.class), null, null);
                if (categoryListingFiltersService == null) {
                    // This optional LocalHistoryProvider lookup is separate from the one made
                    // above with get for the view model itself.
                    LocalHistoryProvider historyProvider = (LocalHistoryProvider) scope.getOrNull(factory.getOrCreateKotlinClass(LocalHistoryProvider.class), null, null);
                    if (historyProvider != null) {
                        // These lookups repeat the ProductRepository and PreferenceStore2 lookups
                        // above rather than reusing those locals.
                        ProductRepository productRepository1 = (ProductRepository) scope.get(factory.getOrCreateKotlinClass(ProductRepository.class), null, null);
                        PreferenceStore2 preferenceStore1 = (PreferenceStore2) scope.get(factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                        categoryListingFiltersService = new KmpCategoryListingFiltersService(tc, historyProvider, productRepository1, preferenceStore1);
                    } else categoryListingFiltersService = null;
                }
                Toggleable10 toggleable10 = (Toggleable10) scope.get(factory.getOrCreateKotlinClass(Toggleable10.class), null, null);
                ListingRepository listingRepository = (ListingRepository) scope.get(factory.getOrCreateKotlinClass(ListingRepository.class), null, null);
                StockProvider stockProvider1 = (StockProvider) scope.getOrNull(factory.getOrCreateKotlinClass(StockProvider.class), null, null);
                BrandItem brandItem1 = (BrandItem) scope.getOrNull(factory.getOrCreateKotlinClass(BrandItem.class), null, null);
                ErrorHandler errorHandler1 = (ErrorHandler) scope.get(factory.getOrCreateKotlinClass(ErrorHandler.class), null, null);
                EventLogger2 eventLoggerDefault = (EventLogger2) scope.getOrNull(factory.getOrCreateKotlinClass(EventLogger2.class), null, null);
                // Same default as case 9, written as a conditional: a registered EventLogger2 is
                // used when present, otherwise a new DefaultEventLogger.
                EventLogger2 eventLogger = eventLoggerDefault == null ? new DefaultEventLogger() : eventLoggerDefault;
                OnErrorCallback errorCallback = (OnErrorCallback) scope.getOrNull(factory.getOrCreateKotlinClass(OnErrorCallback.class), null, null);
                SlugProvider slugProvider = (SlugProvider) scope.get(factory.getOrCreateKotlinClass(SlugProvider.class), null, null);
                EventTracker eventTracker = (EventTracker) scope.get(factory.getOrCreateKotlinClass(EventTracker.class), null, null);
                ProductListProvider productListProvider = (ProductListProvider) scope.getOrNull(factory.getOrCreateKotlinClass(ProductListProvider.class), null, null);
                PriceFormatter priceFormatter = (PriceFormatter) scope.getOrNull(factory.getOrCreateKotlinClass(PriceFormatter.class), null, null);
                StoreSelector storeSelector = (StoreSelector) scope.getOrNull(factory.getOrCreateKotlinClass(StoreSelector.class), null, null);
                DataLoader dataLoader = (DataLoader) scope.getOrNull(factory.getOrCreateKotlinClass(DataLoader.class), null, null);
                ListingPlugin listingPlugin = (ListingPlugin) scope.getOrNull(factory.getOrCreateKotlinClass(ListingPlugin.class), null, null);
                // Same two-step StringFetcher lookup as case 9, with the same qualifier string and
                // the same possibility of ending up null.
                StringFetcher stringFetcher = (StringFetcher) scope.getOrNull(factory.getOrCreateKotlinClass(StringFetcher.class), null, null);
                if (stringFetcher == null) {
                    SimpleStringValue simpleStringValue = new SimpleStringValue("catalogProductBringMore");
                    stringFetcher = (StringFetcher) scope.getOrNull(factory.getOrCreateKotlinClass(StringFetcher.class), simpleStringValue, null);
                }
                legacyProgressAdapter2 progressState = (legacyProgressAdapter2) scope.getOrNull(factory.getOrCreateKotlinClass(legacyProgressAdapter2.class), null, null);
                if (progressState == null) progressState = new DefaultProgressState();
                CoroutineErrorActionsRenderer coroutineErrorActionsRenderer = (CoroutineErrorActionsRenderer) scope.getOrNull(factory.getOrCreateKotlinClass(CoroutineErrorActionsRenderer.class), null, null);
                if (coroutineErrorActionsRenderer == null) coroutineErrorActionsRenderer = new ViewModelDefault();
                SavedStateStore savedStateStore = (SavedStateStore) scope.get(factory.getOrCreateKotlinClass(SavedStateStore.class), null, null);
                Toggleable9 toggleable9 = (Toggleable9) scope.get(factory.getOrCreateKotlinClass(Toggleable9.class), null, null);
                // This branch passes a SerializerSupplier with byte 3 as the third lookup
                // argument, where case 9 passes a SerializerProvider with byte 22.
                SerializerSupplier serializerSupplier = new SerializerSupplier((byte) 3);
                Serializers serializers = (Serializers) scope.getOrNull(factory.getOrCreateKotlinClass(Serializers.class), null, serializerSupplier);
                ScreenWarmTracker screenWarmTracker = (ScreenWarmTracker) scope.getOrNull(factory.getOrCreateKotlinClass(ScreenWarmTracker.class), null, null);
                Clock3 clock3 = (Clock3) scope.getOrNull(factory.getOrCreateKotlinClass(Clock3.class), null, null);
                SessionStore4 sessionStore = (SessionStore4) scope.getOrNull(factory.getOrCreateKotlinClass(SessionStore4.class), null, null);
                // Selector byte 22 here, against 23 in cases 6 and 9.
                ServiceResolver3 serviceResolver = new ServiceResolver3(scope, (byte) 22);
                ProductDetailsProvider productDetailsProvider = (ProductDetailsProvider) scope.get(factory.getOrCreateKotlinClass(ProductDetailsProvider.class), null, null);
                ScannerCallbacks scannerCallbacks = (ScannerCallbacks) scope.get(factory.getOrCreateKotlinClass(ScannerCallbacks.class), null, null);
                CategoryListingAnalytics analyticsDefault = (CategoryListingAnalytics) scope.getOrNull(factory.getOrCreateKotlinClass(CategoryListingAnalytics.class), null, null);
                ListingConfig listingConfig = (ListingConfig) scope.getOrNull(factory.getOrCreateKotlinClass(ListingConfig.class), null, null);
                Callback3 callback3 = (Callback3) scope.getOrNull(factory.getOrCreateKotlinClass(Callback3.class), null, null);
                if (callback3 == null) {
                    callback3 = CouponTypeResolver.NO_OP_CALLBACK;
                }
                FeatureFlags featureFlags = (FeatureFlags) scope.getOrNull(factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                MarketSuperAppFeature marketSuperAppFeature = (MarketSuperAppFeature) scope.getOrNull(factory.getOrCreateKotlinClass(MarketSuperAppFeature.class), null, null);
                Stateful stateful = (Stateful) scope.get(factory.getOrCreateKotlinClass(Stateful.class), null, null);
                Toggleable11 toggleable11 = (Toggleable11) scope.get(factory.getOrCreateKotlinClass(Toggleable11.class), null, null);
                ImageLoader imageLoader = (ImageLoader) scope.get(factory.getOrCreateKotlinClass(ImageLoader.class), null, null);
                AnalyticsFeature analyticsFeature = (AnalyticsFeature) scope.getOrNull(factory.getOrCreateKotlinClass(AnalyticsFeature.class), null, null);
                // Built from the scope and the screen parameters, rather than route parameters as
                // in case 9, with selector byte 4.
                LinkListContent linkListContent = new LinkListContent(scope, screenParameters, (byte) 4);
                // Constructor order differs from lookup order in several places: errorCallback is
                // passed before errorHandler1, and brandItem1 after eventLogger. New arguments
                // belong at their constructor position.
                return new CategoryListingViewModel(
                        categoryListingSource,
                        authRepository,
                        screenParameters,
                        screenTitle,
                        orderService,
                        preferenceStore,
                        appStateSource,
                        productRepository,
                        localHistoryProvider,
                        logger,
                        tcStateHolder,
                        booleanStateEmitter,
                        loadableState,
                        categoryListingFiltersService,
                        toggleable10,
                        listingRepository,
                        stockProvider1,
                        errorCallback,
                        errorHandler1,
                        eventLogger,
                        brandItem1,
                        slugProvider,
                        eventTracker,
                        productListProvider,
                        priceFormatter,
                        storeSelector,
                        dataLoader,
                        listingPlugin,
                        stringFetcher,
                        progressState,
                        coroutineErrorActionsRenderer,
                        savedStateStore,
                        toggleable9,
                        linkListContent,
                        serializers,
                        sessionStore,
                        serviceResolver,
                        clock3,
                        screenWarmTracker,
                        productDetailsProvider,
                        scannerCallbacks,
                        listingConfig,
                        analyticsDefault,
                        callback3,
                        featureFlags,
                        marketSuperAppFeature,
                        stateful,
                        toggleable11,
                        imageLoader,
                        analyticsFeature
                );
            }
            case 21 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // An optional AppStateFilter2 goes into a TaskDispatcher2 with byte 22, and the
                // click handler is created from the scope plus that dispatcher.
                AppStateFilter2 appStateFilter2 = (AppStateFilter2) scope.getOrNull(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AppStateFilter2.class), null, null);
                return UiUtils.createClickHandler(scope, new TaskDispatcher2(appStateFilter2, (byte) 22));
            }
            case 22 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                StatePredicate statePredicate = (StatePredicate) scope.getOrNull(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StatePredicate.class), null, null);
                // Same pattern as case 21, but with an optional StatePredicate and byte 23, and
                // the handler is wrapped in CategoryItemWrapper instead of being returned bare.
                CategoryItemClickHandler categoryItemClickHandler = UiUtils.createClickHandler(scope, new TaskDispatcher2(statePredicate, (byte) 23));
                return new CategoryItemWrapper(categoryItemClickHandler);
            }
            case 23 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                CatalogRepository2 catalogRepository = (CatalogRepository2) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(CatalogRepository2.class), null, null);
                // The three resolvers share the scope and differ only in their selector bytes, 19,
                // 20 and 21. They are passed in that order, so swapping two of them changes which
                // resolver fills which repository parameter.
                ServiceResolver3 serviceResolverA = new ServiceResolver3(scope, (byte) 19);
                ServiceResolver3 serviceResolverB = new ServiceResolver3(scope, (byte) 20);
                ServiceResolver3 serviceResolverC = new ServiceResolver3(scope, (byte) 21);
                return new CategoryListingRepositoryImpl(catalogRepository, serviceResolverA, serviceResolverB, serviceResolverC);
            }
            case 24 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // Another FeatureFlags wrapper, following the same shape as cases 10 to 12.
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new CornerPrefetchPolicy(featureFlags);
            }
            case 25 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                return new ToggleDefaults((byte) 12);
            }
            case 26 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // DefaultSettings needs no dependency, but the argument checks still run.
                return new DefaultSettings();
            }
            case 27 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // The caller supplies the screen parameters at position 0 and the router at
                // position 1; neither gets a fallback.
                CharityScreenParameters charityScreenParameters = (CharityScreenParameters) parametersHolder.elementAt(0, factory.getOrCreateKotlinClass(CharityScreenParameters.class));
                CharityRouter charityRouter = (CharityRouter) parametersHolder.elementAt(1, factory.getOrCreateKotlinClass(CharityRouter.class));
                CharityHost host = (CharityHost) scope.get(factory.getOrCreateKotlinClass(CharityHost.class), null, null);
                SuspendBranchSource suspendBranchSource = (SuspendBranchSource) scope.get(factory.getOrCreateKotlinClass(SuspendBranchSource.class), null, null);
                // The coroutine scope is labelled CharityScope rather than with the view model's
                // name, unlike cases 4 and 6.
                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(factory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "CharityScope");
                return new CharityViewModel(charityScreenParameters, charityRouter, host, suspendBranchSource, coroutineScope);
            }
            case 28 -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory;
                // The first argument is the registered Ktor HttpClient. The second is the label
                // LabelFormatter produces for the SharedMarker class key. factory is assigned in
                // the first argument, which Java evaluates before the second.
                return new CharityApiImpl((io.ktor.client.HttpClient) scope.get((factory = TypeResolutionUtil.FACTORY).getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, null), ((LabelFormatter) scope.get(factory.getOrCreateKotlinClass(LabelFormatter.class), null, null)).toLabel(factory.getOrCreateKotlinClass(SharedMarker.class)));
            }
            // Catches index 29 and every other value outside 0 to 28, including negative bytes,
            // and builds the repository from the registered CharityApi.
            default -> {
                Scope3 scope = (Scope3) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                CharityApi charityApi = (CharityApi) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(CharityApi.class), null, null);
                return new CharityRepositoryImpl(charityApi);
            }
        }
    }

    /**
     * The int argument is ignored, so the result matches the one-argument constructor given the
     * same byte.
     */
    public DependencyFactory2(int unused, byte index) {
        factoryIndex = index;
    }

}
