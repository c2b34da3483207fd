/*
 * Acts as a single two-argument factory whose byte id picks one of thirty branches inside invoke.
 * Most branches receive a dependency-injection scope and its definition parameters, resolve
 * collaborators through scope.get or scope.getOrNull keyed by a resolved type token, and return a
 * newly built repository, use case, source or view model. Four branches instead take a Compose
 * composer and a changed-flags Integer, render content and return Unit, and two are small mappers
 * over a list and story item or an index and product card. Any throwable escapes unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.valsalix.preferences.PreferencesManagerImpl;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.storecart.StoreModeDeliveryPriceToastCoordinatorImpl;
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2ViewModel;
import com.solteza.catalog.toggles.KmpStoreCartButtonHelperImpl;
import com.solteza.connection.NetworkStatusTracker;
import com.solteza.logging.TCLogger;
import com.solteza.map.data.remote.selectaddress.DeliveryStorePreferences;
import com.solteza.map.data.repository.store.DeliveryStoreRepositoryImpl;
import com.solteza.map.data.repository.store.StoreRepositoryImplementation;
import com.solteza.map.data.repository.tcx.DeliveryTimeWindowRepositoryImpl;
import com.solteza.network.internal.cache.DiskCacheStorage;
import com.solteza.order.model.OrderService;
import com.solteza.stockgallery.model.domain.usecase.GetPromoOffersUseCaseImpl;
import com.solteza.stories.feature.StoriesViewModel;
import com.solteza.supportinfo.feature.SupportInfoViewModel;
import com.solteza.supportinfo.source.AppInfoSource;
import com.solteza.supportinfo.source.HostSource;
import com.solteza.supportinfo.source.PushTokenSource;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.koin.core.error.DefinitionParameterException;

import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.seltevel.browser.sdk.data.storage.BrowserSdkPreferencesImpl;

public final class DefinitionFactory implements BinaryFunction {
    /**
     * Selects the branch in invoke and never changes after construction; ids 0 to 28 each name a
     * case, and every other byte value, including negative ones, falls to the default branch that
     * builds a PushTokenSource.
     */
    public final byte id;

    public DefinitionFactory(byte id) {
        this.id = id;
    }

    /**
     * Builds the value selected by {@link #id}. Most branches take a scope and the
     * definition parameters; the Compose branches take a composer and a changed-flags value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch runs inside this try so that any exception, checked or not, thrown by a
        // cast, a lookup or a constructor is rethrown as is rather than wrapped.
        try {
            // Shared return value of the Compose rendering branches, which produce no object of
            // their own.
            UnitValue unit = UnitValue.INSTANCE;
            switch (id) {
                case 0 -> {
                    // Compose branches cast the first argument to the composer and only type-check
                    // the changed Integer; they ignore its value and pass spreadBitPairs(1) as the
                    // changed flags instead. A non-Integer or null second argument throws before
                    // rendering.
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    ScreenContent.Content(composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
                case 1 -> {
                    // These casts throw ClassCastException if the caller passes arguments that do
                    // not fit this id's branch, so the id and the call site's argument kinds must
                    // agree.
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    // Explicit null checks, repeated in every injection branch: a null scope or
                    // parameter holder throws NullPointerException before any lookup, even in
                    // branches that never read the parameters.
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    // Every get call passes the type token first, a parameter list second and a
                    // qualifier third; null in both trailing slots means a plain lookup with no
                    // parameters and no qualifier, as here.
                    StockGalleryRepository repository = (StockGalleryRepository) scope.get(types.resolve(StockGalleryRepository.class), null, null);
                    StockGalleryConfig config = (StockGalleryConfig) scope.get(types.resolve(StockGalleryConfig.class), null, null);
                    return new GetPromoOffersUseCaseImpl(repository, config);
                }
                case 2 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // Builds a disk cache named stock_gallery and a connectivity tracker from the
                    // Android context, each created new on every call, and combines them into the
                    // returned storage.
                    Context context = ScopeContexts.androidContext(scope);
                    Object companion = DiskCache.Companion;
                    DiskCache diskCache = new DiskCache("stock_gallery", context);
                    Context trackerContext = ScopeContexts.androidContext(scope);
                    ConnectivityConfig config = ConnectivityDefaults.config;
                    NetworkStatusTracker tracker = new NetworkStatusTracker(config, trackerContext);
                    return new DiskCacheStorage(diskCache, tracker);
                }
                case 3 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // Creates a preferences store named browserStorage, the same string case 4
                    // uses as its lookup qualifier.
                    return AppHelpers.createPreferences(scope, "browserStorage", null);
                }
                case 4 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // The named key goes in the qualifier slot, so this resolves the
                    // browserStorage-qualified PreferenceStorage rather than an unqualified one.
                    NamedStringKey key = new NamedStringKey("browserStorage");
                    PreferenceStorage storage = (PreferenceStorage) scope.get(TypeResolutionUtil.INSTANCE.resolve(PreferenceStorage.class), null, key);
                    return new BrowserSdkPreferencesImpl(storage);
                }
                case 5 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    DeliveryTimeWindowApi api = (DeliveryTimeWindowApi) scope.get(TypeResolutionUtil.INSTANCE.resolve(DeliveryTimeWindowApi.class), null, null);
                    // The repository depends only on the time window API, resolved unqualified
                    // from the scope.
                    return new DeliveryTimeWindowRepositoryImpl(api);
                }
                case 6 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    DeliveryStoreApi api = (DeliveryStoreApi) scope.get(types.resolve(DeliveryStoreApi.class), null, null);
                    // The store preferences are not resolved from the scope but built here on a
                    // preferences manager named DeliveryStorePreferences, so each call creates a
                    // new wrapper.
                    PreferencesManagerImpl preferencesManager = AppHelpers.createPreferences(scope, "DeliveryStorePreferences", null);
                    DeliveryStorePreferences preferences = new DeliveryStorePreferences(preferencesManager);
                    StoreSource storeSource = (StoreSource) scope.get(types.resolve(StoreSource.class), null, null);
                    return new DeliveryStoreRepositoryImpl(api, preferences, storeSource);
                }
                case 7 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    // Builds the plain store repository from three unqualified lookups, passed in
                    // the order zone provider, dual-source holder, route calculator.
                    ZoneProvider zoneProvider = (ZoneProvider) scope.get(types.resolve(ZoneProvider.class), null, null);
                    DualSourceHolder dualSourceHolder = (DualSourceHolder) scope.get(types.resolve(DualSourceHolder.class), null, null);
                    RouteCalculator routeCalculator = (RouteCalculator) scope.get(types.resolve(RouteCalculator.class), null, null);
                    return new StoreRepositoryImplementation(zoneProvider, dualSourceHolder, routeCalculator);
                }
                case 8 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    // Mirrors case 7 with the Tcx variants of the three collaborators, resolved
                    // independently of the plain ones.
                    TcxZoneProvider zoneProvider = (TcxZoneProvider) scope.get(types.resolve(TcxZoneProvider.class), null, null);
                    TcxDualSourceHolder dualSourceHolder = (TcxDualSourceHolder) scope.get(types.resolve(TcxDualSourceHolder.class), null, null);
                    TcxRouteCalculator routeCalculator = (TcxRouteCalculator) scope.get(types.resolve(TcxRouteCalculator.class), null, null);
                    return new TcxStoreRepository(zoneProvider, dualSourceHolder, routeCalculator);
                }
                case 9 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    kotlinx.coroutines.flow.n events = SharedFlows.events;
                    // Creates a child service scope labelled with the coordinator's name from the
                    // resolved ServiceRegistry and hands only that scope to the coordinator.
                    ServiceScope serviceScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.INSTANCE.resolve(ServiceRegistry.class), null, null),
                            "StoreModeDeliveryPriceToastCoordinatorImpl");
                    return new StoreModeDeliveryPriceToastCoordinatorImpl(serviceScope);
                }
                case 10 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    FeatureFlags featureFlags = (FeatureFlags) scope.get(types.resolve(FeatureFlags.class), null, null);
                    AuthTokenStore authTokenStore = (AuthTokenStore) scope.get(types.resolve(AuthTokenStore.class), null, null);
                    PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(types.resolve(PreferenceStore2.class), null, null);
                    // The listener is optional: getOrNull yields null when none is bound, and a
                    // new NoOpAppStateListener is substituted so the helper always receives a
                    // non-null listener.
                    AppStateListener listener = (AppStateListener) scope.getOrNull(types.resolve(AppStateListener.class), null, null);
                    AppStateListener appStateListener = listener == null ? new NoOpAppStateListener() : listener;
                    return new KmpStoreCartButtonHelperImpl(featureFlags, authTokenStore, preferenceStore, appStateListener);
                }
                case 11 -> {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    StoriesContent.Content(composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
                case 12 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeToken itemType = TypeResolutionUtil.INSTANCE.resolve(AllowItem.class);
                    // Returns a factory bound to the AllowItem type token and tag byte 28 rather
                    // than an item itself; the scope and parameters are only null-checked.
                    return new TypedFactory(itemType, (byte) 28);
                }
                case 13 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // The plugin binding is optional here, so the holder may wrap null.
                    StoriesPlugin plugin = (StoriesPlugin) scope.getOrNull(TypeResolutionUtil.INSTANCE.resolve(StoriesPlugin.class), null, null);
                    return new StoriesPluginHolder(plugin);
                }
                case 14 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    // Parameters are read by position with a type check: slot 0 AllowItem, slot 1
                    // StoriesMode, slot 2 Map, so callers must pass them in that order.
                    AllowItem item = (AllowItem) params.elementAt(0, types.resolve(AllowItem.class));
                    StoriesMode mode = (StoriesMode) params.elementAt(1, types.resolve(StoriesMode.class));
                    Map map = (Map) params.elementAt(2, types.resolve(Map.class));
                    StoriesWidgetController controller;
                    // The default mode uses the unqualified controller, other modes the clubs one
                    if (MiscUtils3.safeEquals(mode, StoriesModeDefault.INSTANCE)) {
                        controller = (StoriesWidgetController) scope.get(types.resolve(StoriesWidgetController.class), null, null);
                    } else {
                        NamedStringKey key = new NamedStringKey("storiesClubController");
                        controller = (StoriesWidgetController) scope.get(types.resolve(StoriesWidgetController.class), null, key);
                    }
                    // A new service scope named Stories is created for each view model built.
                    ServiceScope storiesScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(types.resolve(ServiceRegistry.class), null, null), "Stories");
                    StoriesSettings settings = (StoriesSettings) scope.get(types.resolve(StoriesSettings.class), null, null);
                    TcStateHolder tcStateHolder = (TcStateHolder) scope.get(types.resolve(TcStateHolder.class), null, null);
                    StoriesRouter router = (StoriesRouter) scope.get(types.resolve(StoriesRouter.class), null, null);
                    PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(types.resolve(PreferenceStore2.class), null, null);
                    OrderService service = (OrderService) scope.get(types.resolve(OrderService.class), null, null);
                    // Same optional plugin lookup as case 13, so the view model may receive null.
                    StoriesPlugin plugin = (StoriesPlugin) scope.getOrNull(types.resolve(StoriesPlugin.class), null, null);
                    // Constructor arguments follow the view model's own order, which differs from
                    // the lookup order: router comes before controller, and the service scope and
                    // mode come near the end.
                    return new StoriesViewModel(item, router, controller, settings, tcStateHolder, preferenceStore, service, plugin, storiesScope,
                            mode, map);
                }
                case 15 -> {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    StoryContent.Content(composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
                case 16 -> {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    // Same shape as case 15, but renders the story placeholder instead of the
                    // story content.
                    StoryContent.Placeholder(composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
                case 17 -> {
                    // Pairs a list with a story item after null-checking both, returning a kotlin
                    // Pair in that order; no scope is involved.
                    List list = (List) first;
                    StoryItem item = (StoryItem) second;
                    list.getClass();
                    item.getClass();
                    return new Pair<>(list, item);
                }
                case 18 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    RestrictionSettings settings = (RestrictionSettings) scope.get(types.resolve(RestrictionSettings.class), null, null);
                    RestrictionStorage storage = (RestrictionStorage) scope.get(types.resolve(RestrictionStorage.class), null, null);
                    // The constructor takes storage first and settings second, the reverse of the
                    // lookup order above.
                    return new RestrictionPolicy(storage, settings);
                }
                case 19 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    // The carousel input comes positionally from slot 0 of the parameters.
                    SelectorInput input = (SelectorInput) params.elementAt(0, types.resolve(SelectorInput.class));
                    // The logger lookup passes the string StyledCarouselV2ViewModel in the
                    // parameter slot, the same label case 23 gives its service scope.
                    TCLogger logger = (TCLogger) scope.get(types.resolve(TCLogger.class), AppHelpers8.varargsList("StyledCarouselV2ViewModel"),
                            null);
                    EventLogger4 eventLogger = (EventLogger4) scope.get(types.resolve(EventLogger4.class), null, null);
                    return new StyledCarouselErrorHandler(logger, eventLogger, input);
                }
                case 20 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // Needs nothing from the scope; returns a new item factory tagged with byte 0.
                    return new CarouselItemFactory((byte) 0);
                }
                case 21 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // Wraps the shared FeatureFlags in a carousel-specific holder, which case 22
                    // then resolves as CarouselFeatureFlags.
                    FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.INSTANCE.resolve(FeatureFlags.class), null, null);
                    return new CarouselFeatureFlags(featureFlags);
                }
                case 22 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    CarouselStateSource stateSource = (CarouselStateSource) scope.get(types.resolve(CarouselStateSource.class), null, null);
                    Toggleable10 toggle = (Toggleable10) scope.get(types.resolve(Toggleable10.class), null, null);
                    CarouselFeatureFlags carouselFeatureFlags = (CarouselFeatureFlags) scope.get(types.resolve(CarouselFeatureFlags.class), null, null);
                    // CarouselHelper is optional and may reach the data source as null; the other
                    // three dependencies are resolved with get.
                    CarouselHelper helper = (CarouselHelper) scope.getOrNull(types.resolve(CarouselHelper.class), null, null);
                    return new CarouselDataSource(stateSource, toggle, carouselFeatureFlags, helper);
                }
                case 23 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    // Unlike cases 14 and 19, parameters here are found by type, not position, so
                    // their order does not matter. SelectorInput, UiTemplate and TC are mandatory:
                    // a missing one raises DefinitionParameterException with a message starting No
                    // value found for type and naming the type in quotes.
                    Object inputValue = params.getOrNull(types.resolve(SelectorInput.class));
                    if (inputValue == null) {
                        String message = ValueHelpers.describeType(types, SelectorInput.class, new StringBuilder("No value found for type '"), '\'');
                        throw new DefinitionParameterException(message);
                    }
                    SelectorInput input = (SelectorInput) inputValue;
                    Object templateValue = params.getOrNull(types.resolve(UiTemplate.class));
                    if (templateValue == null) {
                        String message = ValueHelpers.describeType(types, UiTemplate.class, new StringBuilder("No value found for type '"), '\'');
                        throw new DefinitionParameterException(message);
                    }
                    UiTemplate template = (UiTemplate) templateValue;
                    // The String parameter is optional and may be passed to the view model as
                    // null.
                    String text = (String) params.getOrNull(types.resolve(String.class));
                    Object tcValue = params.getOrNull(types.resolve(TC.class));
                    if (tcValue == null) {
                        String message = ValueHelpers.describeType(types, TC.class, new StringBuilder("No value found for type '"), '\'');
                        throw new DefinitionParameterException(message);
                    }
                    TC tc = (TC) tcValue;
                    // Scope lookups start only after all mandatory parameters are validated, so a
                    // missing parameter fails before any dependency is resolved.
                    PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(types.resolve(PreferenceStore2.class), null, null);
                    CarouselDataSource dataSource = (CarouselDataSource) scope.get(types.resolve(CarouselDataSource.class), null, null);
                    ResultMapper4 resultMapper = (ResultMapper4) scope.get(types.resolve(ResultMapper4.class), null, null);
                    AppStateSource2 appStateSource = (AppStateSource2) scope.get(types.resolve(AppStateSource2.class), null, null);
                    OrderService service = (OrderService) scope.get(types.resolve(OrderService.class), null, null);
                    SessionFactory sessionFactory = (SessionFactory) scope.get(types.resolve(SessionFactory.class), null, null);
                    RestrictionPolicy restrictionPolicy = (RestrictionPolicy) scope.get(types.resolve(RestrictionPolicy.class), null, null);
                    // The selector input is forwarded in the parameter slot, so the LoadCallback
                    // definition receives this specific input.
                    LoadCallback loadCallback = (LoadCallback) scope.get(types.resolve(LoadCallback.class), AppHelpers8.varargsList(input), null);
                    ServiceScope viewModelScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(types.resolve(ServiceRegistry.class), null, null), "StyledCarouselV2ViewModel");
                    return new StyledCarouselV2ViewModel(input, template, text, tc, preferenceStore, dataSource, resultMapper, appStateSource,
                            service, sessionFactory, restrictionPolicy, loadCallback, viewModelScope);
                }
                case 24 -> {
                    ((Integer) first).intValue();
                    // The first argument is unboxed only to enforce that it is a non-null Integer
                    // and is otherwise ignored; the result is the product's plu field, so the
                    // index does not affect it.
                    ProductCardUiModel product = (ProductCardUiModel) second;
                    product.getClass();
                    return product.plu;
                }
                case 25 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    SupportRepository supportRepository = (SupportRepository) scope.get(types.resolve(SupportRepository.class), null, null);
                    StringFormatter stringFormatter = (StringFormatter) scope.get(types.resolve(StringFormatter.class), null, null);
                    StringSource stringSource = (StringSource) scope.get(types.resolve(StringSource.class), null, null);
                    SupportFlags supportFlags = (SupportFlags) scope.get(types.resolve(SupportFlags.class), null, null);
                    DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
                    // The clipboard access is the DEFAULT constant rather than a scope lookup.
                    ClipboardAccess clipboardAccess = ClipboardAccess.DEFAULT;
                    LocalePreferences localePreferences = (LocalePreferences) scope.get(types.resolve(LocalePreferences.class), null, null);
                    // The final flag is true unless localePreferences is available and its display
                    // name parses to an integer of at least 33, e.g. "34" gives false while "30",
                    // an unparsable name or an unavailable source gives true.
                    boolean atLeast33 = false;
                    if (ComposeUtils5.isAvailable(localePreferences)) {
                        // A null from parseInt counts as 0, which is below the threshold.
                        Integer number = IntParser.parseInt(localePreferences.getDisplayName());
                        if ((number != null ? number.intValue() : 0) >= 33) {
                            atLeast33 = true;
                        }
                    }
                    return new SupportInfoViewModel(supportRepository, stringFormatter, stringSource, supportFlags, clipboardAccess, !atLeast33);
                }
                case 26 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // The adapter receives the scope itself instead of resolved dependencies.
                    return new PaymentServiceAdapter(scope);
                }
                case 27 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // Both the locator factory and the lazy value provider are constructed with
                    // tag byte 5; the locator factory also captures the scope.
                    ServiceLocatorFactory locatorFactory = new ServiceLocatorFactory(scope, (byte) 5);
                    TypeResolver types = TypeResolutionUtil.INSTANCE;
                    LocalePreferences localePreferences = (LocalePreferences) scope.get(types.resolve(LocalePreferences.class), null, null);
                    AsyncSource asyncSource = (AsyncSource) scope.get(types.resolve(AsyncSource.class), null, null);
                    LazyValueProvider lazyValueProvider = new LazyValueProvider((byte) 5);
                    return new AppInfoSource(locatorFactory, localePreferences, asyncSource, lazyValueProvider);
                }
                case 28 -> {
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    // The user-id source is optional, so HostSource may be built with null.
                    UserIdSource userIdSource = (UserIdSource) scope.getOrNull(TypeResolutionUtil.INSTANCE.resolve(UserIdSource.class), null, null);
                    return new HostSource(userIdSource);
                }
                default -> {
                    // Reached for every id not matched above; builds a PushTokenSource around an
                    // optional ValueProvider9, which may be null.
                    ComponentScope2 scope = (ComponentScope2) first;
                    DefinitionParameters params = (DefinitionParameters) second;
                    scope.getClass();
                    params.getClass();
                    ValueProvider9 valueProvider = (ValueProvider9) scope.getOrNull(TypeResolutionUtil.INSTANCE.resolve(ValueProvider9.class), null, null);
                    return new PushTokenSource(valueProvider);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw lets the catch block end without a
            // return statement while the original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Alternative constructor whose int argument is ignored; it sets id exactly as the
     * one-argument constructor does.
     */
    public DefinitionFactory(int unused, byte id) {
        this.id = id;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
