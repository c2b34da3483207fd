/*
 * Builds objects for a dependency container. invoke takes a ComponentScope2 and a jdp parameter
 * object, and kind selects which type to construct. Each factory case pulls its dependencies from
 * the scope through scope.get, keyed by class. Case 26 is the exception: it compares two carousel
 * keys instead of building anything.
 */
package unnamed;

import android.content.Context;

import com.solteza.caf.CafCoordinator;
import com.solteza.caf.CafFetchController;
import com.solteza.caf.CafLazyLoader;
import com.solteza.caf.CafService;
import com.solteza.caf.CafServiceHandle;
import com.solteza.caf.CafSession;
import com.solteza.caf.CafStateManager;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.presentation.deviceConfirmation.DeviceConfirmationSession;
import com.solteza.loyalty.model.data.remote.api.card.CardApiImpl;
import com.solteza.loyalty.model.data.repository.BalanceRepositoryImpl;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

public final class ServiceFactory3 implements Combiner {
    /**
     * Fixed per instance. Values 0 to 28 have their own case, and every other byte, including
     * negatives, falls to the default branch.
     */
    public final byte kind;

    public ServiceFactory3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Read only by case 26, where it supplies the false result.
        boolean same = false;
        switch (kind) {
            case 0: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                // getClass() throws NullPointerException on a null argument, so each factory case
                // fails before any lookup if scope or parameters is null.
                scope.getClass();
                parameters.getClass();
                qju reflection = ClassRefs.factory;
                // Seven dependencies are resolved in constructor order, and only the logger uses a
                // qualifier.
                Context context = (Context) scope.get(reflection.b(Context.class), null, null);
                KafEndpointFactory endpointFactory = (KafEndpointFactory) scope.get(reflection.b(KafEndpointFactory.class), null, null);
                SimpleStringValue loggerQualifier = CafModule.LOGGER_QUALIFIER;
                // scope.get takes the class, then parameters, then a qualifier. This lookup passes
                // LOGGER_QUALIFIER as the third argument, while the other lookups pass null for
                // the last two.
                TCLogger logger = (TCLogger) scope.get(reflection.b(TCLogger.class), null, loggerQualifier);
                LogSink2 logSink = (LogSink2) scope.get(reflection.b(LogSink2.class), null, null);
                EnabledState4 enabledState = (EnabledState4) scope.get(reflection.b(EnabledState4.class), null, null);
                SafeCallWrapper safeCallWrapper = (SafeCallWrapper) scope.get(reflection.b(SafeCallWrapper.class), null, null);
                EaupCodes eaupCodes = (EaupCodes) scope.get(reflection.b(EaupCodes.class), null, null);
                return new CafInitializerImpl(context, endpointFactory, logger, logSink, enabledState, safeCallWrapper, eaupCodes);
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                qju reflection = ClassRefs.factory;
                CafStorageSource storageSource = (CafStorageSource) scope.get(reflection.b(CafStorageSource.class), null, null);
                SimpleStringValue loggerQualifier = CafModule.LOGGER_QUALIFIER;
                TCLogger logger = (TCLogger) scope.get(reflection.b(TCLogger.class), null, loggerQualifier);
                // The byte 5 is a fixed constructor argument; the store otherwise depends only on
                // the storage source and the logger.
                return new AtomicFileStore(storageSource, logger, (byte) 5);
            }
            case 2: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                CafService service = (CafService) scope.get(ClassRefs.factory.b(CafService.class), null, null);
                // The provider wraps this same scope with the fixed byte 7 for CafServiceHandle.
                ScopeProvider provider = new ScopeProvider(scope, (byte) 7);
                return new CafServiceHandle(service, provider);
            }
            case 3: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // Cases 3, 9 and 11 each wrap the same FeatureFlags dependency in a different flag
                // or gate type.
                FeatureFlags featureFlags = (FeatureFlags) scope.get(ClassRefs.factory.b(FeatureFlags.class), null, null);
                return new CatalogListingFlag(featureFlags);
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                CafSession session = (CafSession) scope.get(ClassRefs.factory.b(CafSession.class), null, null);
                // AnalyticsBridge depends only on the CafSession, which the CafStateManager and
                // CafCoordinator cases also resolve.
                return new AnalyticsBridge(session);
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // The scope is captured in a CafLazyInitializer and wrapped with
                // LazyThreadSafetyMode.SYNCHRONIZED, and CafLazyLoader gets that wrapper rather
                // than a service resolved here.
                fdj lazyService = kotlin.a.b(LazyThreadSafetyMode.SYNCHRONIZED, new CafLazyInitializer(scope, (byte) 0));
                SuspendableAction2 action = (SuspendableAction2) scope.get(ClassRefs.factory.b(SuspendableAction2.class), null, null);
                return new CafLazyLoader(lazyService, action);
            }
            case 6: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // Exposes the object resolved for CafService as a CafFacade; no new instance is
                // built here.
                return (CafFacade) scope.get(ClassRefs.factory.b(CafService.class), null, null);
            }
            case 7: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                SimpleStringValue loggerQualifier = CafModule.LOGGER_QUALIFIER;
                TCLogger logger = (TCLogger) scope.get(ClassRefs.factory.b(TCLogger.class), null, loggerQualifier);
                // Corruption of the caf_preferences store is handled by a
                // PreferencesCorruptionHandler that receives the qualified logger.
                PreferencesCorruptionHandler handler = new PreferencesCorruptionHandler(logger, (byte) 0);
                // The store name caf_preferences and the holder-wrapped handler are passed
                // together with the scope to AppHelpers.createPreferences.
                return AppHelpers.createPreferences(scope, "caf_preferences", new CorruptionHandlerHolder(handler));
            }
            case 8: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                ConfigStore configStore = (ConfigStore) scope.get(ClassRefs.factory.b(ConfigStore.class), null, null);
                // KafEndpointFactory is built here from ConfigStore, and case 0 resolves it by
                // class as one of its seven inputs.
                return new KafEndpointFactory(configStore);
            }
            case 9: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                FeatureFlags featureFlags = (FeatureFlags) scope.get(ClassRefs.factory.b(FeatureFlags.class), null, null);
                return new CafAuthorizationFlag(featureFlags);
            }
            case 10: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // Like case 6, this exposes an existing binding, here EnabledState4, under another
                // type, ToggleDescriptionProvider.
                return (ToggleDescriptionProvider) scope.get(ClassRefs.factory.b(EnabledState4.class), null, null);
            }
            case 11: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                FeatureFlags featureFlags = (FeatureFlags) scope.get(ClassRefs.factory.b(FeatureFlags.class), null, null);
                return new FeatureFlagGate(featureFlags);
            }
            case 12: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // Cases 12, 14, 15, 18 and 24 need nothing from the scope; they build new objects
                // from fixed arguments or none.
                return new ToggleDefaults((byte) 6);
            }
            case 13: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // Here the "Caf" list goes in the second argument of scope.get, where other cases
                // pass null, and no qualifier is given.
                return (TCLogger) scope.get(ClassRefs.factory.b(TCLogger.class), AppHelpers8.varargsList("Caf"), null);
            }
            case 14: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                return new FeatureToggleDescriptions((byte) 25);
            }
            case 15: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                return new AntifraudLocalization((byte) 0);
            }
            case 16: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                DataFetcher dataFetcher = (DataFetcher) scope.get(ClassRefs.factory.b(DataFetcher.class), null, null);
                // CafFetchController and CafCoordinator both take DataFetcher from the scope.
                return new CafFetchController(dataFetcher);
            }
            case 17: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                DependencyContainer container = scope.container;
                // Wraps the scope's container, not a resolved service, in a ContainerAction with
                // the fixed byte 5.
                ContainerAction action = new ContainerAction(container, (byte) 5);
                // Case 0 resolves a SafeCallWrapper by class as one of its inputs.
                return new SafeCallWrapper(action);
            }
            case 18: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // EaupCodes takes no arguments, and cases 0 and 19 resolve it by class.
                return new EaupCodes();
            }
            case 19: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                qju reflection = ClassRefs.factory;
                EnabledState4 enabledState = (EnabledState4) scope.get(reflection.b(EnabledState4.class), null, null);
                EaupCodes eaupCodes = (EaupCodes) scope.get(reflection.b(EaupCodes.class), null, null);
                CafSession session = (CafSession) scope.get(reflection.b(CafSession.class), null, null);
                LogSink2 logSink = (LogSink2) scope.get(reflection.b(LogSink2.class), null, null);
                // The four inputs go in constructor order: enabled state, eaupCodes, session and
                // log sink.
                return new CafStateManager(enabledState, eaupCodes, session, logSink);
            }
            case 20: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                DependencyContainer container = scope.container;
                qju reflection = ClassRefs.factory;
                CafSession session = (CafSession) scope.get(reflection.b(CafSession.class), null, null);
                DataFetcher dataFetcher = (DataFetcher) scope.get(reflection.b(DataFetcher.class), null, null);
                SuspendableAction2 action = (SuspendableAction2) scope.get(reflection.b(SuspendableAction2.class), null, null);
                SimpleStringValue loggerQualifier = CafModule.LOGGER_QUALIFIER;
                TCLogger logger = (TCLogger) scope.get(reflection.b(TCLogger.class), null, loggerQualifier);
                // CafEnvironment is resolved from the container's root scope, unlike the other
                // four dependencies, which come from the current scope.
                CafEnvironment environment = (CafEnvironment) container.registry.rootScope.resolve(reflection.b(CafEnvironment.class), null, null);
                return new CafCoordinator(session, dataFetcher, action, logger, environment);
            }
            case 21: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                Context context = (Context) scope.get(ClassRefs.factory.b(Context.class), null, null);
                // Only the Context is needed to build AppSettingsOpener.
                return new AppSettingsOpener(context);
            }
            case 22: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                io.ktor.client.a client = (io.ktor.client.a) scope.get(ClassRefs.factory.b(io.ktor.client.a.class), null, null);
                // Follows the same ScopeProvider pattern as case 2, but with the byte 8.
                ScopeProvider provider = new ScopeProvider(scope, (byte) 8);
                return new CardApiImpl(client, provider);
            }
            case 23: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                qju reflection = ClassRefs.factory;
                LoyaltyCardApi cardApi = (LoyaltyCardApi) scope.get(reflection.b(LoyaltyCardApi.class), null, null);
                LoyaltyCardStore cardStore = (LoyaltyCardStore) scope.get(reflection.b(LoyaltyCardStore.class), null, null);
                LoyaltyCardMapper cardMapper = (LoyaltyCardMapper) scope.get(reflection.b(LoyaltyCardMapper.class), null, null);
                // The repository's three inputs, the card API, store and mapper, are each resolved
                // by their interface class.
                return new BalanceRepositoryImpl(cardApi, cardStore, cardMapper);
            }
            case 24: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                return new StateHolder34();
            }
            case 25: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                KeyValueStore store = (KeyValueStore) scope.get(ClassRefs.factory.b(KeyValueStore.class), null, null);
                // The key-value store is paired with the fixed byte 3.
                return new ActionHost(store, (byte) 3);
            }
            case 26:
                // Compares two carousel keys by reference. Identical keys give true, and anything
                // else gives the false held in same; no scope lookups happen here.
                return (CarouselBlockKey) first == (CarouselBlockKey) second ? true : same;
            case 27: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // Collects every CarouselBlock binding through getAll, so BlockFinder sees all
                // registered blocks, not just one.
                ArrayList list = scope.getAll(ClassRefs.factory.b(CarouselBlock.class));
                return new BlockFinder(list);
            }
            case 28: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // Each call creates a new coroutine scope named DeviceConfirmationSession from
                // ServiceRegistry and passes it to the new session.
                CoroutineScope3 sessionScope = ServiceRegistry.createScope((ServiceRegistry) scope.get(ClassRefs.factory.b(ServiceRegistry.class), null, null), "DeviceConfirmationSession");
                return new DeviceConfirmationSession(sessionScope);
            }
            default: {
                ComponentScope2 scope = (ComponentScope2) first;
                jdp parameters = (jdp) second;
                scope.getClass();
                parameters.getClass();
                // A new qualifier carrying CarouselScope is built on each call and used to pick
                // the carousel coroutine scope.
                SimpleStringValue carouselQualifier = new SimpleStringValue("CarouselScope");
                CoroutineScope3 carouselScope = (CoroutineScope3) scope.get(ClassRefs.factory.b(CoroutineScope3.class), null, carouselQualifier);
                return new CarouselBlockIntentComposition(carouselScope);
            }
        }
    }
}
