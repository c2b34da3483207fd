/*
 * Implements one two-argument Combiner whose work is chosen by caseIndex, fixed at construction.
 * Nineteen of its thirty branches are injection factories: they take a ComponentScope2 and a
 * ParametersHolder, null-check both, resolve collaborators from the scope by Kotlin class and
 * build a DAO, repository, API client, view model or plain value. Three branches draw a UI row or
 * spinner on a UiComposer, four return a null-tolerant equality of the two arguments, and four
 * always return true. A branch given arguments of the wrong type fails on its opening cast with
 * ClassCastException.
 */
package unnamed;

import com.solteza.loyalty.model.data.db.TornedorDataBase;

import io.ktor.client.HttpClient;

import ru.prinelin.app.PrinelinApplication;

public final class ModuleProviders implements Combiner {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own branch, and every other value,
     * negative ones included, falls to the default device-id repository factory.
     */
    public final byte caseIndex;

    /**
     * Stores only the branch selector; instances hold no other state, so one instance can serve
     * every call.
     */
    public ModuleProviders(byte b) {
        this.caseIndex = b;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 5 share one pattern: resolve the TornedorDataBase bound in the scope
                // and return one of its DAO accessors, so each call yields whatever that database
                // object hands out.
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                // getClass() here serves as a null check, throwing NullPointerException before the
                // scope is used.
                scope.getClass();
                params.getClass();
                // The resolve call passes null for both trailing arguments, as every resolve in
                // this class does, and the result is cast to TornedorDataBase before the DAO
                // getter runs.
                return ((TornedorDataBase) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).getPersonalClubDao();
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return ((TornedorDataBase) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).getSelectedCategoryDao();
            }
            case 2: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return ((TornedorDataBase) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).getCarouselDao();
            }
            case 3: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return ((TornedorDataBase) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).getLoyaltyClubDao();
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return ((TornedorDataBase) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).getBalanceDao();
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return ((TornedorDataBase) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).getPromoCodeTableDao();
            }
            case 6: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                Object companion = com.solteza.loyalty.model.data.repository.DcOrangePayUrlProvider.Companion;
                KClassFactory factory = ReflectionAccess.FACTORY;
                // The pay-URL provider gets the resolved PayUrlConfig plus an error-handling
                // context that the ServiceRegistry builds for the name DcOrangePayUrlProvider
                // under ErrorPolicy.STANDARD.
                PayUrlConfig payUrlConfig = (PayUrlConfig) scope.resolve(factory.kotlinClass(PayUrlConfig.class), null, null);
                ServiceRegistry registry = (ServiceRegistry) scope.resolve(factory.kotlinClass(ServiceRegistry.class), null, null);
                PrimaryDispatcher dispatcher = DispatcherConstants.primary;
                ExceptionHandlingContext context = registry.contextFor("DcOrangePayUrlProvider", ErrorPolicy.STANDARD);
                return new com.solteza.loyalty.model.data.repository.DcOrangePayUrlProvider(payUrlConfig, context);
            }
            case 7: {
                // The second argument must be a non-null Integer; the cast and getClass() enforce
                // this, and the row is then drawn with a fixed argument from
                // UiHelpers3.spreadBitPairs(1).
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                PaymentComponents.renderPlaceholderRow(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                PaymentComponents.renderNoticeRow(composer, UiHelpers3.spreadBitPairs(1));
                // Returns the unit singleton so UI branches still satisfy the Object result of
                // invoke.
                return UnitValue.instance;
            }
            case 9: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                int startupPhase = PrinelinApplication.startupPhase;
                scope.getClass();
                params.getClass();
                // Builds a RouteTarget that pairs the resolved FeatureFlags with the key
                // tcx_send_logs_chat; a new target is made per call.
                FeatureFlags featureFlags = (FeatureFlags) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(FeatureFlags.class), null, null);
                return new RouteTarget(featureFlags, "tcx_send_logs_chat");
            }
            case 10: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                int startupPhase = PrinelinApplication.startupPhase;
                scope.getClass();
                params.getClass();
                // The fixed long is boxed to a Long because invoke returns Object, so callers must
                // cast or unbox it.
                return 3600000L;
            }
            case 11: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Returns the shared BootTimeClock instance rather than a new object, so every
                // call yields the same clock.
                return BootTimeClock.INSTANCE;
            }
            case 12: {
                // Cases 12 to 15 skip the scope pattern and return whether the two arguments are
                // equal, with null accepted on either side, as a boxed Boolean.
                return MiscUtils3.safeEquals(first, second);
            }
            case 13: {
                return MiscUtils3.safeEquals(first, second);
            }
            case 14: {
                return MiscUtils3.safeEquals(first, second);
            }
            case 15: {
                return MiscUtils3.safeEquals(first, second);
            }
            case 16: {
                // Cases 16 to 19 require two non-null SentinelPair arguments and then return true
                // whatever their contents.
                SentinelPair left = (SentinelPair) first;
                SentinelPair right = (SentinelPair) second;
                left.getClass();
                right.getClass();
                return Boolean.TRUE;
            }
            case 17: {
                SentinelPair left = (SentinelPair) first;
                SentinelPair right = (SentinelPair) second;
                left.getClass();
                right.getClass();
                return Boolean.TRUE;
            }
            case 18: {
                SentinelPair left = (SentinelPair) first;
                SentinelPair right = (SentinelPair) second;
                left.getClass();
                right.getClass();
                return Boolean.TRUE;
            }
            case 19: {
                SentinelPair left = (SentinelPair) first;
                SentinelPair right = (SentinelPair) second;
                left.getClass();
                right.getClass();
                return Boolean.TRUE;
            }
            case 20: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // A fresh PersonalClubsBlock is built on each call; no dependency is resolved for
                // it.
                return new PersonalClubsBlock();
            }
            case 21: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                KClassFactory factory = ReflectionAccess.FACTORY;
                // The ServiceRegistry is asked for a scope named PersonalClubsBlockViewModel,
                // which is handed to the view model as its last constructor argument after six
                // scope-resolved collaborators.
                NamedScope viewModelScope = ServiceRegistry.scopeFor((ServiceRegistry) scope.resolve(factory.kotlinClass(ServiceRegistry.class), null, null), "PersonalClubsBlockViewModel");
                SessionRepository sessionRepository = (SessionRepository) scope.resolve(factory.kotlinClass(SessionRepository.class), null, null);
                CarouselStateOwner carouselStateOwner = (CarouselStateOwner) scope.resolve(factory.kotlinClass(CarouselStateOwner.class), null, null);
                com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition intentComposition = (com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition) scope.resolve(factory.kotlinClass(com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition.class),
                        null, null);
                LoyaltyCarouselExceptionHandler exceptionHandler = (LoyaltyCarouselExceptionHandler) scope.resolve(factory.kotlinClass(LoyaltyCarouselExceptionHandler.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.resolve(factory.kotlinClass(AnalyticsTracker.class), null, null);
                Factory2 eventSink = (Factory2) scope.resolve(factory.kotlinClass(Factory2.class), null, null);
                return new com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel(sessionRepository,
                        carouselStateOwner, intentComposition, exceptionHandler, analyticsTracker, eventSink, viewModelScope);
            }
            case 22: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Draws the progress spinner after the same Integer check as cases 7 and 8.
                SpinnerComposables.progressSpinner(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 23: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                HttpClient client = (HttpClient) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(HttpClient.class), null, null);
                // The API client receives the resolved HttpClient and a ServiceResolver2 over this
                // same scope with selector 17.
                ServiceResolver2 resolver = new ServiceResolver2(scope, (byte) 17);
                return new com.solteza.loyalty.model.data.remote.api.personalClubs.PersonalClubsApiImpl(client, resolver);
            }
            case 24: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                KClassFactory factory = ReflectionAccess.FACTORY;
                // The repository's first three arguments, a SuspendTask, a CartLoader and a
                // NetworkFlowProvider, are resolved in this order before the preferences are
                // built.
                SuspendTask suspendTask = (SuspendTask) scope.resolve(factory.kotlinClass(SuspendTask.class), null, null);
                CartLoader cartLoader = (CartLoader) scope.resolve(factory.kotlinClass(CartLoader.class), null, null);
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) scope.resolve(factory.kotlinClass(NetworkFlowProvider.class), null, null);
                // Preferences are created in the scope under the name personal_clubs_prefs, with a
                // PreferencesSetup wrapping ConfigurableFunction in mode 8, and become the
                // repository's fourth argument.
                ConfigurableFunction setupFunction = new ConfigurableFunction((byte) 8);
                com.valsalix.preferences.PreferencesManagerImpl preferences = AppHelpers.createPreferences(scope, "personal_clubs_prefs", new PreferencesSetup(setupFunction));
                return new com.solteza.loyalty.model.data.repository.PersonalClubsRepositoryImpl(suspendTask, cartLoader, networkFlowProvider, preferences);
            }
            case 25: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                KClassFactory factory = ReflectionAccess.FACTORY;
                // HomepageGates is built from the resolved FeatureFlags and AuthTokenStore.
                FeatureFlags featureFlags = (FeatureFlags) scope.resolve(factory.kotlinClass(FeatureFlags.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.resolve(factory.kotlinClass(AuthTokenStore.class), null, null);
                return new com.solteza.phygitalhomepage.HomepageGates(featureFlags, authTokenStore);
            }
            case 26: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                KClassFactory factory = ReflectionAccess.FACTORY;
                ServiceDefinition serviceDefinition = (ServiceDefinition) scope.resolve(factory.kotlinClass(ServiceDefinition.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.resolve(factory.kotlinClass(PreferenceStore2.class), null, null);
                // OfferService combines the resolved ServiceDefinition and PreferenceStore2; case
                // 27 resolves the same two types for the homepage view model.
                return new OfferService(serviceDefinition, preferenceStore);
            }
            case 27: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                KClassFactory factory = ReflectionAccess.FACTORY;
                // Unlike the other factories, this one reads its first positional parameter as
                // DcScreenParams, so the caller must supply that value when requesting the view
                // model.
                DcScreenParams screenParams = (DcScreenParams) params.elementAt(0, factory.kotlinClass(DcScreenParams.class));
                // ServiceDefinition, PreferenceStore2, BooleanStateEmitter, NetworkFlowProvider
                // and PresenterFactory are then resolved in constructor order.
                ServiceDefinition serviceDefinition = (ServiceDefinition) scope.resolve(factory.kotlinClass(ServiceDefinition.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.resolve(factory.kotlinClass(PreferenceStore2.class), null, null);
                BooleanStateEmitter stateEmitter = (BooleanStateEmitter) scope.resolve(factory.kotlinClass(BooleanStateEmitter.class), null, null);
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) scope.resolve(factory.kotlinClass(NetworkFlowProvider.class), null, null);
                PresenterFactory presenterFactory = (PresenterFactory) scope.resolve(factory.kotlinClass(PresenterFactory.class), null, null);
                // The named scope TcxHomepage is passed as the view model's last argument.
                NamedScope eventSink = ServiceRegistry.scopeFor((ServiceRegistry) scope.resolve(factory.kotlinClass(ServiceRegistry.class), null, null), "TcxHomepage");
                return new com.solteza.phygitalhomepage.TcxHomepageViewModel(screenParams, serviceDefinition, preferenceStore, stateEmitter, networkFlowProvider, presenterFactory, eventSink);
            }
            case 28: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Preferences named platform_prefs are created with null in place of the setup
                // object that case 24 supplies.
                com.valsalix.preferences.PreferencesManagerImpl preferences = AppHelpers.createPreferences(scope, "platform_prefs", null);
                return new DeviceIdStore(preferences);
            }
            default: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Reached for caseIndex 29 and above or any negative value; wraps the resolved
                // DeviceIdSource in a new DeviceIdRepositoryImpl.
                DeviceIdSource deviceIdSource = (DeviceIdSource) scope.resolve(ReflectionAccess.FACTORY.kotlinClass(DeviceIdSource.class), null, null);
                return new com.solteza.DeviceIdRepositoryImpl(deviceIdSource);
            }
        }
    }

    /**
     * The int argument is discarded and only the branch selector is kept, giving the same object
     * as the one-argument constructor.
     */
    public ModuleProviders(int ignore, byte b) {
        this.caseIndex = b;
    }
}
