/*
 * Builds dependency objects for a container: each instance holds a byte kind fixed at
 * construction, and every invoke call switches on it to pick one of thirty branches (0 through 28
 * plus a default). Most branches treat the two arguments as a Scope3 and DefinitionParameters,
 * resolve collaborators from the scope by type with get or getOrNull, and return a newly built
 * object. Branches 0 and 1 instead take a String or FeatureFlagsHolder with an Integer and return
 * UnitValue.instance. View-model branches also open a NamedScope on the ServiceRegistry, and
 * several read caller-supplied values from the parameters by position or by type. The kind is the
 * only state, and it never changes after construction.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import org.koin.core.error.DefinitionParameterException;

/* Dependency definitions; the branch taken is chosen by kind. */
public final class DefinitionFactory6 implements BinaryFunction {

    /**
     * Selects the branch of invoke on every call; being final, a given instance always takes the
     * same branch.
     */
    public final byte kind;

    /**
     * No range check is made here: any kind outside 0 to 28, including negative bytes, silently
     * reaches the default branch of invoke.
     */
    public DefinitionFactory6(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive untyped and each branch casts them to what it expects, so a wrong
     * argument type fails with ClassCastException inside the chosen branch rather than at the call
     * site.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The byte is widened to int for the switch; for example kind 29 or kind -1 matches no
        // case and falls to default, which builds the intervals view model.
        int selector = this.kind;
        switch (selector) {
            case 0: {
                // Casting to String and Integer checks both argument types; unboxing throws
                // NullPointerException when obj2 is null, and getClass does the same when value is
                // null, so null input never reaches the return.
                String value = (String) obj;
                ((Integer) obj2).intValue();
                value.getClass();
                return UnitValue.instance;
            }
            case 1: {
                // Same pattern as case 0 with a FeatureFlagsHolder first argument: type and null
                // checks only, then the shared UnitValue instance.
                FeatureFlagsHolder holder = (FeatureFlagsHolder) obj;
                ((Integer) obj2).intValue();
                holder.getClass();
                return UnitValue.instance;
            }
            case 2: {
                Scope3 scope = (Scope3) obj;
                // Only the scope is passed on; the parameters are cast purely to check their type,
                // and scope.getClass throws NullPointerException if the scope is null.
                scope.getClass();
                ((DefinitionParameters) obj2).getClass();
                return new SearchComplementFactory(scope);
            }
            case 3:
                ((Scope3) obj).getClass();
                ((DefinitionParameters) obj2).getClass();
                // Nothing from the scope or parameters is used; the arguments are only
                // type-checked and a fresh predicate is built from a fixed byte.
                return new NetworkRetryPredicate((byte) 1);
            case 4:
                ((Scope3) obj).getClass();
                ((DefinitionParameters) obj2).getClass();
                // A new matcher per call with no collaborators; the casts above still reject a
                // wrong argument type.
                return new SearchMatcher();
            case 5: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // The tracker is looked up with getOrNull, so its absence is a normal case rather
                // than an error.
                Object warmTracker = scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(ScreenWarmTracker5.class), null, null);
                if (warmTracker == null) {
                    // Without a ScreenWarmTracker5 in scope the shared no-op listener is returned,
                    // so callers always get a non-null listener object.
                    return NoOpSearchPerformanceListener.INSTANCE;
                }
                // RequestFactory is also fetched with getOrNull and passed unchecked, so
                // SearchQueryTracker can receive null for it while the tracker argument is known
                // non-null here.
                return new SearchQueryTracker((RequestFactory) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(RequestFactory.class), null, null), (ScreenWarmTracker5) warmTracker);
            }
            case 6: {
                Scope3 scope = (Scope3) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                scope.getClass();
                parameters.getClass();
                // The SearchConfig is found by type among the caller's parameters, not by
                // position, so callers may supply it at any index.
                Object searchConfigParameter = parameters.findByType(TypeResolutionUtil.FACTORY.typeOf(SearchConfig.class));
                if (searchConfigParameter == null) {
                    // A missing SearchConfig aborts construction with
                    // DefinitionParameterException; the message starts with the fixed prefix, then
                    // the formatted SearchConfig type name, then a closing quote character.
                    throw new DefinitionParameterException(TypeNameFormatter.appendTypeName(TypeResolutionUtil.FACTORY, SearchConfig.class, new StringBuilder("No value found for type '"), '\''));
                }
                SearchConfig searchConfig = (SearchConfig) searchConfigParameter;
                RecommendationsSource recommendationsSource = (RecommendationsSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(RecommendationsSource.class), null, null);
                BasketEventListener basketEventListener = (BasketEventListener) scope.get(TypeResolutionUtil.FACTORY.typeOf(BasketEventListener.class), null, null);
                TaskRunner taskRunner = (TaskRunner) scope.get(TypeResolutionUtil.FACTORY.typeOf(TaskRunner.class), null, null);
                KeyValueStore keyValueStore = (KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(KeyValueStore.class), null, null);
                // A new dispatcher is built on every call from the resolved TaskRunner and
                // KeyValueStore, so each view model gets its own dispatcher instead of one from
                // the scope.
                ScreenEventDispatcher screenEventDispatcher = new ScreenEventDispatcher(taskRunner, keyValueStore);
                AppStateSource2 appStateSource2 = (AppStateSource2) scope.get(TypeResolutionUtil.FACTORY.typeOf(AppStateSource2.class), null, null);
                LoadableState loadableState = (LoadableState) scope.get(TypeResolutionUtil.FACTORY.typeOf(LoadableState.class), null, null);
                OrderService orderService = (OrderService) scope.get(TypeResolutionUtil.FACTORY.typeOf(OrderService.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null);
                AnalyticsSource analyticsSource = (AnalyticsSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(AnalyticsSource.class), null, null);
                ConfigBundle configBundle = (ConfigBundle) scope.get(TypeResolutionUtil.FACTORY.typeOf(ConfigBundle.class), null, null);
                // Only the key of the config is handed to the view model; the rest of the
                // SearchConfig is not passed on.
                SearchKey searchKey = searchConfig.key;
                // Opens a NamedScope on the registry named after the view model, and that scope
                // object is passed as a constructor argument.
                NamedScope viewModelScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "SearchViewModel");
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(TypeResolutionUtil.FACTORY.typeOf(PreferenceStore2.class), null, null);
                Factory2 factory = (Factory2) scope.get(TypeResolutionUtil.FACTORY.typeOf(Factory2.class), null, null);
                ProductCardStock productCardStock = (ProductCardStock) scope.get(TypeResolutionUtil.FACTORY.typeOf(ProductCardStock.class), null, null);
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(SearchHistoryStore.class), null, null);
                Availability availability = (Availability) scope.get(TypeResolutionUtil.FACTORY.typeOf(Availability.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) scope.get(TypeResolutionUtil.FACTORY.typeOf(TcStateHolder.class), null, null);
                ItemLookup itemLookup = (ItemLookup) scope.get(TypeResolutionUtil.FACTORY.typeOf(ItemLookup.class), null, null);
                // StatefulToggle is optional and is passed on as-is, so the view model may receive
                // null for it.
                StatefulToggle statefulToggle = (StatefulToggle) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(StatefulToggle.class), null, null);
                Toggleable10 toggleable10 = (Toggleable10) scope.get(TypeResolutionUtil.FACTORY.typeOf(Toggleable10.class), null, null);
                PromoSource promoSource = (PromoSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(PromoSource.class), null, null);
                FeatureFlagsWrapper featureFlagsWrapper = (FeatureFlagsWrapper) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlagsWrapper.class), null, null);
                // ProductHolder, RouteLoader and MarketSuperAppFeature are, like StatefulToggle,
                // optional and passed as possibly null without defaults.
                ProductHolder productHolder = (ProductHolder) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(ProductHolder.class), null, null);
                RouteLoader routeLoader = (RouteLoader) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(RouteLoader.class), null, null);
                MarketSuperAppFeature marketSuperAppFeature = (MarketSuperAppFeature) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(MarketSuperAppFeature.class), null, null);
                CatalogLoader catalogLoader = (CatalogLoader) scope.get(TypeResolutionUtil.FACTORY.typeOf(CatalogLoader.class), null, null);
                SearchSettings searchSettings = (SearchSettings) scope.get(TypeResolutionUtil.FACTORY.typeOf(SearchSettings.class), null, null);
                FeatureGate featureGate = (FeatureGate) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureGate.class), null, null);
                TcVisibilityChecker tcVisibilityChecker = (TcVisibilityChecker) scope.get(TypeResolutionUtil.FACTORY.typeOf(TcVisibilityChecker.class), null, null);
                TcStateSource tcStateSource = (TcStateSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(TcStateSource.class), null, null);
                ProgressState progressState = (ProgressState) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(ProgressState.class), null, null);
                // An absent ProgressState is replaced with a new DefaultProgressState, so this
                // argument is never null.
                ProgressState progressStateOrDefault = progressState == null ? new DefaultProgressState() : progressState;
                FloatingViewController floatingViewController = (FloatingViewController) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(FloatingViewController.class), null, null);
                // An absent FloatingViewController likewise gets a new default instance; the
                // default branch applies the same rule.
                FloatingViewController floatingViewControllerOrDefault = floatingViewController == null ? new DefaultFloatingViewController() : floatingViewController;
                AppStateSource appStateSource = (AppStateSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(AppStateSource.class), null, null);
                EventTracker eventTracker = (EventTracker) scope.get(TypeResolutionUtil.FACTORY.typeOf(EventTracker.class), null, null);
                StateChecker stateChecker = (StateChecker) scope.get(TypeResolutionUtil.FACTORY.typeOf(StateChecker.class), null, null);
                FeatureFlagProvider featureFlagProvider = (FeatureFlagProvider) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlagProvider.class), null, null);
                ItemSource itemSource = (ItemSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(ItemSource.class), null, null);
                StateStore stateStore = (StateStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(StateStore.class), null, null);
                Toggleable9 toggleable9 = (Toggleable9) scope.get(TypeResolutionUtil.FACTORY.typeOf(Toggleable9.class), null, null);
                ItemMapper itemMapper = (ItemMapper) scope.get(TypeResolutionUtil.FACTORY.typeOf(ItemMapper.class), null, null);
                SearchListener searchListener = (SearchListener) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(SearchListener.class), null, null);
                // An absent SearchListener falls back to the same shared no-op listener that case
                // 5 returns.
                SearchListener searchListenerOrDefault = searchListener == null ? NoOpSearchPerformanceListener.INSTANCE : searchListener;
                ProductProvider productProvider = (ProductProvider) scope.get(TypeResolutionUtil.FACTORY.typeOf(ProductProvider.class), null, null);
                RouteProvider routeProvider = (RouteProvider) scope.get(TypeResolutionUtil.FACTORY.typeOf(RouteProvider.class), null, null);
                TcSuspendLoader tcSuspendLoader = (TcSuspendLoader) scope.get(TypeResolutionUtil.FACTORY.typeOf(TcSuspendLoader.class), null, null);
                // The constructor argument order differs from the lookup order above (for example
                // factory after statefulToggle, featureFlagProvider before stateChecker), so when
                // changing this call match the constructor's parameters, not the sequence of
                // lookups.
                return new com.solteza.search.ui.SearchViewModel(recommendationsSource, basketEventListener, searchKey, screenEventDispatcher, appStateSource2, loadableState, orderService, featureFlags, analyticsSource, configBundle,
                        preferenceStore, tcStateHolder, itemLookup, statefulToggle, factory, productCardStock, searchHistoryStore, availability, featureFlagsWrapper, productHolder, routeLoader, marketSuperAppFeature, catalogLoader, searchSettings, toggleable10,
                        promoSource, featureGate, tcVisibilityChecker, tcStateSource, progressStateOrDefault, floatingViewControllerOrDefault, appStateSource, eventTracker, featureFlagProvider, stateChecker, itemSource, viewModelScope, stateStore, toggleable9, itemMapper, searchListenerOrDefault, productProvider,
                        routeProvider, tcSuspendLoader);
            }
            case 7: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Each call builds a new FeatureGate around the FeatureFlags from the scope.
                return new FeatureGate((FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
            }
            case 8: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Same shape as case 7 for TcVisibilityChecker, again from FeatureFlags alone.
                return new TcVisibilityChecker((FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
            }
            case 9: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                TcStateHolder tcStateHolder = (TcStateHolder) scope.get(TypeResolutionUtil.FACTORY.typeOf(TcStateHolder.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null);
                // Lookups run holder first but the constructor takes featureFlags first; the two
                // locals keep that order explicit.
                return new TcStateSource(featureFlags, tcStateHolder);
            }
            case 10: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // ContentHolder and MarketSuperAppFeature are optional and may be null, while
                // AuthTokenStore is resolved with get.
                return new ConfigBundle((ContentHolder) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(ContentHolder.class), null, null), (MarketSuperAppFeature) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(MarketSuperAppFeature.class), null, null), (AuthTokenStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(AuthTokenStore.class), null, null));
            }
            case 11:
                ((Scope3) obj).getClass();
                ((DefinitionParameters) obj2).getClass();
                // The renderer is built from the resolved SearchBarModel type plus a fixed byte;
                // no scope lookups are made.
                return new ComponentSlotRenderer(TypeResolutionUtil.FACTORY.typeOf(SearchBarModel.class), (byte) 27);
            case 12: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Combines the searchbar source, a new ContentViewBinder wrapping the TaskRunner,
                // and a NamedScope called SearchbarScope opened on the registry.
                return new SearchbarWrapperState((SearchbarSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(SearchbarSource.class), null, null), new ContentViewBinder((TaskRunner) scope.get(TypeResolutionUtil.FACTORY.typeOf(TaskRunner.class), null, null)), ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "SearchbarScope"));
            }
            case 13: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Built from a CombinedSource2 and a SegmentFormatter; case 18 resolves the same
                // two types for the interceptor.
                return new com.solteza.segmentation.data.SegmentationRepository((CombinedSource2) scope.get(TypeResolutionUtil.FACTORY.typeOf(CombinedSource2.class), null, null), (SegmentFormatter) scope.get(TypeResolutionUtil.FACTORY.typeOf(SegmentFormatter.class), null, null));
            }
            case 14: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // The same string serves as the lookup qualifier here and as the name given to
                // createPreferences below, so both paths refer to one preference name.
                QualifierValue prefsQualifier = new QualifierValue("segmentation_prefs");
                TypeResolver typeResolver = TypeResolutionUtil.FACTORY;
                // The qualified lookup uses getOrNull, so an unregistered qualified instance leads
                // to the fallback instead of failing.
                RemoteSettingsApi remoteSettingsApi = (RemoteSettingsApi) scope.getOrNull(typeResolver.typeOf(RemoteSettingsApi.class), prefsQualifier, null);
                if (remoteSettingsApi == null) {
                    // Fallback builds the preferences from the scope under the same name, so the
                    // store always receives a value from one path or the other.
                    remoteSettingsApi = AppHelpers.createPreferences(scope, "segmentation_prefs", null);
                }
                return new SegmentationPrefsStore(remoteSettingsApi);
            }
            case 15: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Unlike cases 17 and 19, the logger is resolved with QualifierHolder.qualifier in
                // the third argument position and nothing in the second; the loader gets a context
                // created on the registry from a fixed name and ConstantsHolder6.primaryConstant.
                return new com.solteza.segmentation.data.repository.SegmentationRepositoryImpl((SuspendingLookup) scope.get(TypeResolutionUtil.FACTORY.typeOf(SuspendingLookup.class), null, null), (TCLogger) scope.get(TypeResolutionUtil.FACTORY.typeOf(TCLogger.class), null, QualifierHolder.qualifier), ((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null)).createContext("SegmentationLoader", ConstantsHolder6.primaryConstant));
            }
            case 16:
                ((Scope3) obj).getClass();
                ((DefinitionParameters) obj2).getClass();
                // A new cache factory per call with no collaborators.
                return new SegmentCacheFactory();
            case 17: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Returns a logger resolved from the scope rather than a new object, with a list
                // built from the tag string passed in the second argument position.
                return (TCLogger) scope.get(TypeResolutionUtil.FACTORY.typeOf(TCLogger.class), AppHelpers8.varargsList("segmentation"), null);
            }
            case 18: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Takes the same two collaborators as case 13's repository, each resolved
                // separately on this call.
                return new SegmentsInterceptor((CombinedSource2) scope.get(TypeResolutionUtil.FACTORY.typeOf(CombinedSource2.class), null, null), (SegmentFormatter) scope.get(TypeResolutionUtil.FACTORY.typeOf(SegmentFormatter.class), null, null));
            }
            case 19: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // EventLogger4 is optional and may reach the tracker as null.
                EventLogger4 eventLogger4 = (EventLogger4) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(EventLogger4.class), null, null);
                // The logger is resolved with a list holding the tracker's own name, the same
                // tagging pattern as cases 17 and the default branch.
                return new com.solteza.select.observability.SelectCatalogHealthTrackerImpl(eventLogger4, (TCLogger) scope.get(TypeResolutionUtil.FACTORY.typeOf(TCLogger.class), AppHelpers8.varargsList("SelectCatalogHealthTracker"), null));
            }
            case 20:
                ((Scope3) obj).getClass();
                ((DefinitionParameters) obj2).getClass();
                // A new resolver per call; the arguments are only type-checked.
                return new com.solteza.select.catalog.SelectCatalogStringResolverImpl();
            case 21: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Built from PlayerControls2 alone, the same type the Select view models below
                // also resolve.
                return new com.solteza.select.productdetails.SelectCartProductDetailsAdder((PlayerControls2) scope.get(TypeResolutionUtil.FACTORY.typeOf(PlayerControls2.class), null, null));
            }
            case 22: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                // Cases 22 and 23 build different trackers around the same AnalyticsTracker3 type.
                return new SelectCatalogTracker((AnalyticsTracker3) scope.get(TypeResolutionUtil.FACTORY.typeOf(AnalyticsTracker3.class), null, null));
            }
            case 23: {
                Scope3 scope = (Scope3) obj;
                ((DefinitionParameters) obj2).getClass();
                return new SelectStoreTracker((AnalyticsTracker3) scope.get(TypeResolutionUtil.FACTORY.typeOf(AnalyticsTracker3.class), null, null));
            }
            case 24:
                ((Scope3) obj).getClass();
                ((DefinitionParameters) obj2).getClass();
                // A new reducer per call with no collaborators.
                return new PromoStateReducer();
            case 25: {
                Scope3 scope = (Scope3) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                scope.getClass();
                parameters.getClass();
                // Two caller values are read by position: index 0 must be SelectScreenParameters
                // and index 1 SelectCatalogParameters, so callers must supply them in that order;
                // everything else comes from the scope, ending with a NamedScope named after the
                // view model.
                return new com.solteza.select.catalog.SelectCatalogViewModel((SelectScreenParameters) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(SelectScreenParameters.class)), (SelectCatalogParameters) parameters.getParam(1, TypeResolutionUtil.FACTORY.typeOf(SelectCatalogParameters.class)), (CatalogStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(CatalogStore.class), null, null), (KeyValueStore4) scope.get(TypeResolutionUtil.FACTORY.typeOf(KeyValueStore4.class), null, null), (AuthRepository2) scope.get(TypeResolutionUtil.FACTORY.typeOf(AuthRepository2.class), null, null), (FeatureFlag4) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlag4.class), null, null), (CartStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(CartStore.class), null, null), (CatalogNavigator) scope.get(TypeResolutionUtil.FACTORY.typeOf(CatalogNavigator.class), null, null), (PlayerControls2) scope.get(TypeResolutionUtil.FACTORY.typeOf(PlayerControls2.class), null, null), (LoadingStateHolder4) scope.get(TypeResolutionUtil.FACTORY.typeOf(LoadingStateHolder4.class), null, null), (TcStateHolder) scope.get(TypeResolutionUtil.FACTORY.typeOf(TcStateHolder.class), null, null), (ConfigStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(ConfigStore.class), null, null), (CatalogHealthReporter) scope.get(TypeResolutionUtil.FACTORY.typeOf(CatalogHealthReporter.class), null, null), (CatalogFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(CatalogFlags.class), null, null), ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "SelectCatalogViewModel"));
            }
            case 26: {
                Scope3 scope = (Scope3) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                scope.getClass();
                parameters.getClass();
                // Same positional rule as case 25, with SelectRootArgs at index 1, plus a
                // NamedScope named SelectRootViewModel.
                return new com.solteza.select.root.SelectRootViewModel((SelectScreenParameters) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(SelectScreenParameters.class)), (SelectRootArgs) parameters.getParam(1, TypeResolutionUtil.FACTORY.typeOf(SelectRootArgs.class)), (SelectRootStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(SelectRootStore.class), null, null), (AuthRepository2) scope.get(TypeResolutionUtil.FACTORY.typeOf(AuthRepository2.class), null, null), (FeatureFlag4) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlag4.class), null, null), (Toggleable8) scope.get(TypeResolutionUtil.FACTORY.typeOf(Toggleable8.class), null, null), (PlayerControls2) scope.get(TypeResolutionUtil.FACTORY.typeOf(PlayerControls2.class), null, null), (LoadingStateHolder4) scope.get(TypeResolutionUtil.FACTORY.typeOf(LoadingStateHolder4.class), null, null), (CatalogHealthReporter) scope.get(TypeResolutionUtil.FACTORY.typeOf(CatalogHealthReporter.class), null, null), (SelectRootFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(SelectRootFlags.class), null, null), (KeyValueStore4) scope.get(TypeResolutionUtil.FACTORY.typeOf(KeyValueStore4.class), null, null), ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "SelectRootViewModel"));
            }
            case 27: {
                Scope3 scope = (Scope3) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                scope.getClass();
                parameters.getClass();
                // Index 0 holds the confirmation parameters and index 1 a StartStopController
                // supplied by the caller, not from the scope.
                return new com.solteza.select.storeconfirmation.SelectStoreConfirmationViewModel((SelectStoreConfirmationParameters) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(SelectStoreConfirmationParameters.class)), (StartStopController) parameters.getParam(1, TypeResolutionUtil.FACTORY.typeOf(StartStopController.class)), (AuthRepository2) scope.get(TypeResolutionUtil.FACTORY.typeOf(AuthRepository2.class), null, null), (CatalogHealthReporter) scope.get(TypeResolutionUtil.FACTORY.typeOf(CatalogHealthReporter.class), null, null), ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "SelectStoreConfirmationViewModel"));
            }
            case 28: {
                Scope3 scope = (Scope3) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                scope.getClass();
                parameters.getClass();
                SelectProductDetailsParameters productDetailsParameters = (SelectProductDetailsParameters) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(SelectProductDetailsParameters.class));
                // The PlaybackController comes from the caller at index 1, while the remaining
                // collaborators are resolved from the scope.
                PlaybackController playbackController = (PlaybackController) parameters.getParam(1, TypeResolutionUtil.FACTORY.typeOf(PlaybackController.class));
                DelayedAction2 delayedAction = (DelayedAction2) scope.get(TypeResolutionUtil.FACTORY.typeOf(DelayedAction2.class), null, null);
                ProductDetailsRepository productDetailsRepository = (ProductDetailsRepository) scope.get(TypeResolutionUtil.FACTORY.typeOf(ProductDetailsRepository.class), null, null);
                CatalogHealthReporter catalogHealthReporter = (CatalogHealthReporter) scope.get(TypeResolutionUtil.FACTORY.typeOf(CatalogHealthReporter.class), null, null);
                ProductDetailsStore productDetailsStore = (ProductDetailsStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(ProductDetailsStore.class), null, null);
                CartStore cartStore = (CartStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(CartStore.class), null, null);
                NamedScope viewModelScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "SelectProductDetailsViewModel");
                // The constructor takes productDetailsStore before catalogHealthReporter, the
                // reverse of the lookup order above.
                return new com.solteza.select.productdetails.SelectProductDetailsViewModel(productDetailsParameters, playbackController, delayedAction, productDetailsRepository, productDetailsStore, catalogHealthReporter, cartStore, viewModelScope);
            }
            // Reached by kind 29 and by every other value outside 0 to 28, so it also absorbs
            // kinds that no case lists.
            default: {
                Scope3 scope = (Scope3) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                scope.getClass();
                parameters.getClass();
                // Only one positional parameter is read here, at index 0.
                SelectIntervalsParameters intervalsParameters = (SelectIntervalsParameters) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(SelectIntervalsParameters.class));
                NamedScope viewModelScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "SelectIntervalsViewModel");
                com.solteza.shared.order.interval.model.domain.IntervalService intervalService = (com.solteza.shared.order.interval.model.domain.IntervalService) scope.get(TypeResolutionUtil.FACTORY.typeOf(com.solteza.shared.order.interval.model.domain.IntervalService.class), null, null);
                OrderService orderService = (OrderService) scope.get(TypeResolutionUtil.FACTORY.typeOf(OrderService.class), null, null);
                AppComponent appComponent = (AppComponent) scope.get(TypeResolutionUtil.FACTORY.typeOf(AppComponent.class), null, null);
                // The logger lookup passes a list built from the view model's name, matching the
                // name of the NamedScope opened above.
                TCLogger logger = (TCLogger) scope.get(TypeResolutionUtil.FACTORY.typeOf(TCLogger.class), AppHelpers8.varargsList("SelectIntervalsViewModel"), null);
                DeliveryIntervalsBuilder deliveryIntervalsBuilder = (DeliveryIntervalsBuilder) scope.get(TypeResolutionUtil.FACTORY.typeOf(DeliveryIntervalsBuilder.class), null, null);
                FloatingViewController floatingViewController = (FloatingViewController) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(FloatingViewController.class), null, null);
                // As in case 6, a missing FloatingViewController is replaced with a new default,
                // so the view model never receives null for it.
                FloatingViewController floatingViewControllerOrDefault = floatingViewController == null ? new DefaultFloatingViewController() : floatingViewController;
                return new com.solteza.cart.dialog.intervals.SelectIntervalsViewModel(intervalsParameters, viewModelScope, intervalService, orderService, appComponent, logger, deliveryIntervalsBuilder, floatingViewControllerOrDefault);
            }
        }
    }
}
