/*
 * Builds objects for dependency definitions. invoke switches on the byte fixed at construction and
 * returns a use case, repository, view model, feature toggle or plain value. Most branches treat
 * the first argument as a scope and look up collaborators by class token from
 * TypeResolutionUtil.FACTORY. They use get for required ones and getOrNull where a null may be
 * passed on. The view model branches also read call parameters from the second argument: required
 * ones raise Koin's DefinitionParameterException when absent, and optional ones fall back to a
 * scope lookup or a default. A few branches ignore the scope and combine two plain arguments
 * instead, such as a context with an id, or two integers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetValue;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.solteza.catalog.internal.MarkdownPricesRepositoryImpl;
import com.solteza.catalog.markdownprices.MarkdownPricesSource;
import com.solteza.catalog.markdownprices.MarkdownPricesViewModel;
import com.solteza.loyalty.model.data.keypairgen.KeyStateGuard;
import com.solteza.loyalty.model.data.remote.api.loymax.LoymaxKeyPairApiV2Impl;
import com.solteza.loyalty.model.domain.KeyPairLifetimeSyncService2;
import com.solteza.loyalty.model.domain.useCase.loymax.CheckAndRenewKeyPairUseCaseImpl;
import com.solteza.loyalty.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCaseImpl;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.order.myOrders.model.domain.usecase.RepeatOrderUseCaseImpl;
import com.solteza.order.myOrders.toggle.UseKmpOrderInTcxFeatureToggle;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;
import com.solteza.superapp.map.delivery.ui.component.AddressSearchViewModel;
import com.solteza.superapp.map.ui.MapViewModel;

import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Result;

import org.koin.core.error.DefinitionParameterException;

/* Dependency definitions and small two-argument lambdas, selected by {@link #variant}. */
public final class ServiceFactory15 implements Function2 {

    /**
     * Chooses the branch of invoke and never changes after construction. Values 0 to 28 have their
     * own cases. Every other byte, from -128 to -1 and from 29 to 127, reaches the default branch,
     * which builds RepeatOrderUseCaseImpl.
     */
    public final byte variant;

    /**
     * Stores the selector as given with no range check, so for example new ServiceFactory15((byte)
     * 40) behaves like any other unmatched value and builds the repeat-order use case.
     */
    public ServiceFactory15(byte variant) {
        this.variant = variant;
    }

    /**
     * Fixes the variant to 27, the branch that returns a new ConfigurationHolder.
     */
    public ServiceFactory15(LoyaltyLevelDispatcher loyaltyLevelDispatcher) {
        this.variant = (byte) 27;
    }

    /**
     * Each branch casts the arguments to the types it expects, so arguments shaped for a different
     * branch raise ClassCastException. Among the scope-based branches, only cases 7, 8, 11 and 18
     * read the second argument, which holds the call parameters there.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                Scope3 scope = (Scope3) first;
                scope.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null);
                return new NoOpHandler2();
            }
            case 1: {
                Scope3 scope = (Scope3) first;
                // The API gets the resolved client plus a ServiceResolver2 built over the same
                // scope with selector 7, not a second resolved instance.
                return new LoymaxKeyPairApiV2Impl((io.ktor.client.a) scope.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null), new ServiceResolver2(scope, (byte) 7));
            }
            case 2: {
                Scope3 scope = (Scope3) first;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // The three stores are resolved in this order and handed to the cache-reading use
                // case in the same order.
                PreferenceStore4 preferenceStore = (PreferenceStore4) scope.get(factory.classOf(PreferenceStore4.class), null, null);
                LifetimeStore lifetimeStore = (LifetimeStore) scope.get(factory.classOf(LifetimeStore.class), null, null);
                MarketingRepository marketingRepository = (MarketingRepository) scope.get(factory.classOf(MarketingRepository.class), null, null);
                return new GetLoymaxKeyPairFromCacheUseCaseImpl(preferenceStore, lifetimeStore, marketingRepository);
            }
            case 3: {
                // Resolves eight collaborators for the key-pair renewal use case and passes them
                // positionally, so the constructor order must match these lookups.
                Scope3 scope = (Scope3) first;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                PreferenceStore4 preferenceStore = (PreferenceStore4) scope.get(factory.classOf(PreferenceStore4.class), null, null);
                VirtualQrService virtualQrService = (VirtualQrService) scope.get(factory.classOf(VirtualQrService.class), null, null);
                Clock clock = (Clock) scope.get(factory.classOf(Clock.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.get(factory.classOf(FeatureFlags.class), null, null);
                ConfigStore configStore = (ConfigStore) scope.get(factory.classOf(ConfigStore.class), null, null);
                KeyStateGuard keyStateGuard = (KeyStateGuard) scope.get(factory.classOf(KeyStateGuard.class), null, null);
                LoyaltyObservabilityTrackers trackers = (LoyaltyObservabilityTrackers) scope.get(factory.classOf(LoyaltyObservabilityTrackers.class), null, null);
                // Unlike the unqualified lookups above, the logger lookup passes a qualifier built
                // from the use case's name as the second argument of get.
                TCLogger logger = (TCLogger) scope.get(factory.classOf(TCLogger.class), Answers8.named("CheckAndRenewKeyPairUseCase"), null);
                return new CheckAndRenewKeyPairUseCaseImpl(preferenceStore, virtualQrService, clock, featureFlags, configStore, keyStateGuard, trackers, logger);
            }
            case 4: {
                Scope3 scope = (Scope3) first;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // Resolves the emitter, flags and suspend action and passes them in that order to
                // the lifetime sync service.
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.get(factory.classOf(BooleanStateEmitter.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.get(factory.classOf(FeatureFlags.class), null, null);
                SuspendAction13 suspendAction = (SuspendAction13) scope.get(factory.classOf(SuspendAction13.class), null, null);
                return new KeyPairLifetimeSyncService2(booleanStateEmitter, featureFlags, suspendAction);
            }
            case 5: {
                // Takes a Context and a boxed Integer, creates the Conductor container and assigns
                // it that id. For (context, 42) the returned layout reports getId() == 42. A null
                // second argument fails at intValue.
                Context context = (Context) first;
                int intValue = ((Integer) second).intValue();
                ChangeHandlerFrameLayout changeHandlerFrameLayout = new ChangeHandlerFrameLayout(context);
                changeHandlerFrameLayout.setId(intValue);
                return changeHandlerFrameLayout;
            }
            case 6:
                // Ignores both arguments and returns a ToggleDefaults with selector 28; case 15
                // does the same with selector 29.
                return new ToggleDefaults((byte) 28);
            case 7: {
                Scope3 scope = (Scope3) first;
                ParametersHolder parameters = (ParametersHolder) second;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // ShopsMapParams is mandatory. When the call parameters hold none, construction
                // stops with a DefinitionParameterException whose message reads No value found for
                // type, followed by the quoted type name.
                Object shopsMapParamsValue = parameters.getOrNull(factory.classOf(ShopsMapParams.class));
                if (shopsMapParamsValue == null) {
                    throw new DefinitionParameterException(TypeMessages.withTypeName(factory, ShopsMapParams.class, new StringBuilder("No value found for type '"), '\''));
                }
                ShopsMapParams shopsMapParams = (ShopsMapParams) shopsMapParamsValue;
                Object restrictionCheckerResult;
                // RestrictionChecker2 is optional. The try block turns its absence, or any
                // Throwable raised while reading it (including a failed cast), into a kotlin
                // Result.Failure instead of letting it propagate.
                try {
                    Object restrictionCheckerValue = parameters.getOrNull(factory.classOf(RestrictionChecker2.class));
                    if (restrictionCheckerValue == null) {
                        throw new DefinitionParameterException("No value found for type '" + ClassNameCache.simpleNameOf(factory.classOf(RestrictionChecker2.class)) + "'");
                    }
                    restrictionCheckerResult = (RestrictionChecker2) restrictionCheckerValue;
                } catch (Throwable th) {
                    restrictionCheckerResult = new Result.Failure(th);
                }
                // A Result.Failure becomes null here. Otherwise the stored value is the checker
                // the caller passed.
                RestrictionChecker2 restrictionChecker = restrictionCheckerResult instanceof Result.Failure ? null : (RestrictionChecker2) restrictionCheckerResult;
                AsyncDataSource asyncDataSource = (AsyncDataSource) scope.get(factory.classOf(AsyncDataSource.class), null, null);
                TcDataSource tcDataSource = (TcDataSource) scope.get(factory.classOf(TcDataSource.class), null, null);
                MapRepository mapRepository = (MapRepository) scope.get(factory.classOf(MapRepository.class), null, null);
                LocationTracker locationTracker = (LocationTracker) scope.get(factory.classOf(LocationTracker.class), null, null);
                // The scope's own RestrictionChecker2 is looked up only when the caller supplied
                // none, so a caller-supplied checker takes precedence over the registered one.
                if (restrictionChecker == null) {
                    restrictionChecker = (RestrictionChecker2) scope.get(factory.classOf(RestrictionChecker2.class), null, null);
                }
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.classOf(PreferenceStore2.class), null, null);
                // These two use getOrNull, so MapViewModel receives null for either when the scope
                // has no definition for it.
                ValueResolver2 valueResolver = (ValueResolver2) scope.getOrNull(factory.classOf(ValueResolver2.class), null, null);
                FallbackResolver fallbackResolver = (FallbackResolver) scope.getOrNull(factory.classOf(FallbackResolver.class), null, null);
                ListenerHost listenerHost = (ListenerHost) scope.get(factory.classOf(ListenerHost.class), null, null);
                TCLogger logger = (TCLogger) scope.get(factory.classOf(TCLogger.class), Answers8.named("MapViewModel"), null);
                ServiceRegistry serviceRegistry = (ServiceRegistry) scope.get(factory.classOf(ServiceRegistry.class), null, null);
                // Argument order differs from lookup order: asyncDataSource is resolved first but
                // passed second to last. The final argument is a scope obtained from
                // ServiceRegistry.scopeFor under the name MapViewModel.
                return new MapViewModel(shopsMapParams, tcDataSource, mapRepository, locationTracker, restrictionChecker, preferenceStore, valueResolver, fallbackResolver, listenerHost, logger, asyncDataSource, ServiceRegistry.scopeFor(serviceRegistry, "MapViewModel"));
            }
            case 8: {
                Scope3 scope = (Scope3) first;
                ParametersHolder parameters = (ParametersHolder) second;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // DeliveryMapParams is mandatory and fails the same way as ShopsMapParams in case
                // 7 when missing.
                Object deliveryMapParamsValue = parameters.getOrNull(factory.classOf(DeliveryMapParams.class));
                if (deliveryMapParamsValue == null) {
                    throw new DefinitionParameterException(TypeMessages.withTypeName(factory, DeliveryMapParams.class, new StringBuilder("No value found for type '"), '\''));
                }
                DeliveryMapParams deliveryMapParams = (DeliveryMapParams) deliveryMapParamsValue;
                Object callbacksResult;
                // ProductCardCallbacks is optional. A missing value, or any Throwable while
                // reading it, is captured as a Result.Failure and then turned into null just
                // below.
                try {
                    Object callbacksValue = parameters.getOrNull(factory.classOf(ProductCardCallbacks.class));
                    if (callbacksValue == null) {
                        throw new DefinitionParameterException("No value found for type '" + ClassNameCache.simpleNameOf(factory.classOf(ProductCardCallbacks.class)) + "'");
                    }
                    callbacksResult = (ProductCardCallbacks) callbacksValue;
                } catch (Throwable th) {
                    callbacksResult = new Result.Failure(th);
                }
                ProductCardCallbacks productCardCallbacks = (ProductCardCallbacks) (callbacksResult instanceof Result.Failure ? null : callbacksResult);
                MapRepository mapRepository = (MapRepository) scope.get(factory.classOf(MapRepository.class), null, null);
                LocationTracker locationTracker = (LocationTracker) scope.get(factory.classOf(LocationTracker.class), null, null);
                ServiceRegistry serviceRegistry = (ServiceRegistry) scope.get(factory.classOf(ServiceRegistry.class), null, null);
                // The named scope is obtained before the callbacks default is built and before the
                // remaining lookups, so this call runs on every construction.
                NamedScope namedScope = ServiceRegistry.scopeFor(serviceRegistry, "MapDeliveryViewModel");
                OrderService orderService = (OrderService) scope.get(factory.classOf(OrderService.class), null, null);
                if (productCardCallbacks == null) {
                    // Without caller-supplied callbacks, a default AppNavigator3 is built from the
                    // scope's RestrictionChecker2 and a new ScreenResourceProvider with selector
                    // 15. That RestrictionChecker2 lookup happens only on this path.
                    productCardCallbacks = new AppNavigator3((RestrictionChecker2) scope.get(factory.classOf(RestrictionChecker2.class), null, null), new ScreenResourceProvider((byte) 15));
                }
                PriceCalculator priceCalculator = (PriceCalculator) scope.get(factory.classOf(PriceCalculator.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.classOf(PreferenceStore2.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) scope.get(factory.classOf(TcStateHolder.class), null, null);
                AddressFormController addressFormController = (AddressFormController) scope.get(factory.classOf(AddressFormController.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.get(factory.classOf(FeatureFlags.class), null, null);
                DeliveryStateProvider deliveryStateProvider = (DeliveryStateProvider) scope.get(factory.classOf(DeliveryStateProvider.class), null, null);
                TCLogger logger = (TCLogger) scope.get(factory.classOf(TCLogger.class), Answers8.named("MapDeliveryViewModel"), null);
                AnalyticsRegistry analyticsRegistry = (AnalyticsRegistry) scope.get(factory.classOf(AnalyticsRegistry.class), null, null);
                AsyncDataSource asyncDataSource = (AsyncDataSource) scope.get(factory.classOf(AsyncDataSource.class), null, null);
                MapPermissionChecker mapPermissionChecker = (MapPermissionChecker) scope.get(factory.classOf(MapPermissionChecker.class), null, null);
                // These three use getOrNull, so MapDeliveryViewModel may receive null for any of
                // them. Every other collaborator here goes through get.
                SelectPolicy selectPolicy = (SelectPolicy) scope.getOrNull(factory.classOf(SelectPolicy.class), null, null);
                MarketSuperAppFeature marketSuperAppFeature = (MarketSuperAppFeature) scope.getOrNull(factory.classOf(MarketSuperAppFeature.class), null, null);
                RouteLoader routeLoader = (RouteLoader) scope.getOrNull(factory.classOf(RouteLoader.class), null, null);
                // deliveryMapParams, taken from the call parameters, sits in the tenth constructor
                // slot between the flags and the delivery state provider. Keep this order in step
                // with the constructor.
                return new MapDeliveryViewModel(mapRepository, locationTracker, orderService, priceCalculator, productCardCallbacks, preferenceStore, tcStateHolder, addressFormController, featureFlags, deliveryMapParams, deliveryStateProvider, logger, analyticsRegistry, namedScope, asyncDataSource, mapPermissionChecker, selectPolicy, marketSuperAppFeature, routeLoader);
            }
            case 9:
                return new ReverseGeocoder();
            case 10: {
                Scope3 scope = (Scope3) first;
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null);
                // MapRouteFactory receives the flags plus three ServiceResolver2 instances over
                // the same scope, with selectors 8, 9 and 10.
                return new MapRouteFactory(featureFlags, new ServiceResolver2(scope, (byte) 8), new ServiceResolver2(scope, (byte) 9), new ServiceResolver2(scope, (byte) 10));
            }
            case 11: {
                Scope3 scope = (Scope3) first;
                ParametersHolder parameters = (ParametersHolder) second;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                SearchInteractor searchInteractor = (SearchInteractor) scope.get(factory.classOf(SearchInteractor.class), null, null);
                Object mapPointResult;
                try {
                    // MapPoint is optional. Absence or any Throwable while reading it becomes a
                    // Result.Failure instead of propagating.
                    Object mapPointValue = parameters.getOrNull(factory.classOf(MapPoint.class));
                    if (mapPointValue == null) {
                        throw new DefinitionParameterException("No value found for type '" + ClassNameCache.simpleNameOf(factory.classOf(MapPoint.class)) + "'");
                    }
                    mapPointResult = (MapPoint) mapPointValue;
                } catch (Throwable th) {
                    mapPointResult = new Result.Failure(th);
                }
                // true ^ isFailure is plain negation. A present MapPoint passes through unchanged,
                // while a missing one gives null to the search view model.
                return new AddressSearchViewModel(searchInteractor, (MapPoint) (true ^ (mapPointResult instanceof Result.Failure) ? mapPointResult : null));
            }
            case 12:
                // Returns Boolean.TRUE whatever the arguments are.
                return Boolean.TRUE;
            case 13: {
                Scope3 scope = (Scope3) first;
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null);
                // Wraps the scope's FeatureFlags in a MarkdownPricesFeatureFlag. Cases 25 and 26
                // follow the same single-lookup pattern.
                return new MarkdownPricesFeatureFlag(featureFlags);
            }
            case 14: {
                Scope3 scope = (Scope3) first;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                FeatureFlags featureFlags = (FeatureFlags) scope.get(factory.classOf(FeatureFlags.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.get(factory.classOf(AuthTokenStore.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.classOf(PreferenceStore2.class), null, null);
                // The constructor takes the preference store first, although it is resolved last.
                return new MarkdownOnlineCatalogFeature(preferenceStore, featureFlags, authTokenStore);
            }
            case 15:
                return new ToggleDefaults((byte) 29);
            case 16: {
                Scope3 scope = (Scope3) first;
                MarkdownPricesApi markdownPricesApi = (MarkdownPricesApi) scope.get(TypeResolutionUtil.FACTORY.classOf(MarkdownPricesApi.class), null, null);
                // Builds the repository directly over the resolved API, with no other
                // collaborators.
                return new MarkdownPricesRepositoryImpl(markdownPricesApi);
            }
            case 17: {
                Scope3 scope = (Scope3) first;
                ScreenWarmTracker5 screenWarmTracker = (ScreenWarmTracker5) scope.get(TypeResolutionUtil.FACTORY.classOf(ScreenWarmTracker5.class), null, null);
                return new ScreenWarmReporter(screenWarmTracker);
            }
            case 18: {
                Scope3 scope = (Scope3) first;
                ParametersHolder parameters = (ParametersHolder) second;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // These parameters are read by position, not by type. Index 0 must hold the config
                // and index 1 the source, so callers must supply them in that order.
                MarkdownPricesConfig config = (MarkdownPricesConfig) parameters.elementAt(0, factory.classOf(MarkdownPricesConfig.class));
                MarkdownPricesSource source = (MarkdownPricesSource) parameters.elementAt(1, factory.classOf(MarkdownPricesSource.class));
                ProductDetailSource2 productDetailSource = (ProductDetailSource2) scope.get(factory.classOf(ProductDetailSource2.class), null, null);
                ProductCardSource productCardSource = (ProductCardSource) scope.get(factory.classOf(ProductCardSource.class), null, null);
                Toggleable10 toggleable = (Toggleable10) scope.get(factory.classOf(Toggleable10.class), null, null);
                LoadableState loadableState = (LoadableState) scope.get(factory.classOf(LoadableState.class), null, null);
                CartSummaryProvider cartSummaryProvider = (CartSummaryProvider) scope.get(factory.classOf(CartSummaryProvider.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(factory.classOf(PreferenceStore2.class), null, null);
                OrderService orderService = (OrderService) scope.get(factory.classOf(OrderService.class), null, null);
                AppStateSource2 appStateSource = (AppStateSource2) scope.get(factory.classOf(AppStateSource2.class), null, null);
                // From here on, the emitter, flags, health tracker and error listener use
                // getOrNull and may reach the view model as null. The config store and service
                // registry in between are required.
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.getOrNull(factory.classOf(BooleanStateEmitter.class), null, null);
                ConfigStore configStore = (ConfigStore) scope.get(factory.classOf(ConfigStore.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.getOrNull(factory.classOf(FeatureFlags.class), null, null);
                HealthTracker healthTracker = (HealthTracker) scope.getOrNull(factory.classOf(HealthTracker.class), null, null);
                ErrorListener errorListener = (ErrorListener) scope.getOrNull(factory.classOf(ErrorListener.class), null, null);
                ServiceRegistry serviceRegistry = (ServiceRegistry) scope.get(factory.classOf(ServiceRegistry.class), null, null);
                // The two positional parameters land in the second and thirteenth constructor
                // slots. The last argument is a scope from ServiceRegistry.scopeFor named
                // MarkdownPricesViewModel.
                return new MarkdownPricesViewModel(productDetailSource, config, productCardSource, toggleable, loadableState, cartSummaryProvider, preferenceStore, orderService, appStateSource, booleanStateEmitter, configStore, featureFlags, source, healthTracker, errorListener, ServiceRegistry.scopeFor(serviceRegistry, "MarkdownPricesViewModel"));
            }
            case 19:
                // Pairs two Integers in argument order, so (3, 7) gives Pair(3, 7). Non-Integer
                // arguments fail the cast, while nulls pass it and end up inside the pair.
                return new Pair((Integer) first, (Integer) second);
            case 20:
                return new FeatureToggleDescriptions((byte) 0);
            case 21:
                // Ignores the first argument and returns the current ModalBottomSheetValue held in
                // the controller's sheet state, read through MutableValue.getValue.
                return (ModalBottomSheetValue) ((MutableValue) ((ModalSheetController) second).sheetState.valueState).getValue();
            case 22:
                return new LoyaltyGreenBlockState();
            case 23: {
                // The first argument is a composer. A group is started before the view helper is
                // remembered and a movable group is started after, and this branch ends neither.
                // What it returns is the helper's layoutInsets modifier.
                Composer2 composer = (Composer2) first;
                composer.startGroup(-1368461455);
                WeakHashMap viewMap = InsetsViewRegistry.viewMap;
                LayoutInsetsModifier layoutInsetsModifier = MapboxMapView.rememberViewHelper(composer).layoutInsets;
                composer.startMovableGroup();
                return layoutInsetsModifier;
            }
            case 24: {
                Scope3 scope = (Scope3) first;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                FeatureFlags featureFlags = (FeatureFlags) scope.get(factory.classOf(FeatureFlags.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.get(factory.classOf(AuthTokenStore.class), null, null);
                // Builds the order feature toggle from the flags and the auth token store, in
                // lookup order.
                return new UseKmpOrderInTcxFeatureToggle(featureFlags, authTokenStore);
            }
            case 25: {
                Scope3 scope = (Scope3) first;
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null);
                return new OrderTabFeature(featureFlags);
            }
            case 26: {
                Scope3 scope = (Scope3) first;
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null);
                return new FeatureRepeatFlagProvider(featureFlags);
            }
            case 27: {
                Scope3 scope = (Scope3) first;
                scope.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null);
                // Returns a fresh ConfigurationHolder after a client lookup in the scope; this is
                // the branch chosen by the dispatcher constructor.
                return new ConfigurationHolder();
            }
            case 28: {
                Scope3 scope = (Scope3) first;
                // The lookup uses the StateResolverKey class token, yet the result is cast to
                // StateResolver. Whatever is registered under that key must therefore be a
                // StateResolver, or this cast throws.
                return (StateResolver) scope.get(TypeResolutionUtil.FACTORY.classOf(StateResolverKey.class), null, null);
            }
            default: {
                // Every variant not matched above, negative bytes included, lands here. It builds
                // the repeat-order use case from the scope's StateResolver and OrderService.
                Scope3 scope = (Scope3) first;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                StateResolver stateResolver = (StateResolver) scope.get(factory.classOf(StateResolver.class), null, null);
                OrderService orderService = (OrderService) scope.get(factory.classOf(OrderService.class), null, null);
                return new RepeatOrderUseCaseImpl(stateResolver, orderService);
            }
        }
    }
}
