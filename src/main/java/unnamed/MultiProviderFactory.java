/*
 * Builds one of six kinds of object from a source object and three providers, with the kind byte
 * fixed at construction choosing the branch in get. Each specialized constructor sets its own kind
 * (5, 4, 0 or 2) and stores its typed arguments so the casts in the matching branch succeed. The
 * only way to reach kinds 1 and 3 is the constructor that takes the kind byte explicitly. Each
 * call to get reads the providers again and builds a new object, except that kind 1 can fall back
 * to a shared no-op push provider.
 */
package unnamed;

import android.app.Application;

import com.solteza.ucp.sdk.model.PushService;
import com.solteza.ucpsdk.PushVendor;

import java.security.GeneralSecurityException;
import java.security.ProviderException;

public final class MultiProviderFactory implements ObjectFactory {
    /**
     * Chooses the branch in get: 0 builds the dialog model, 1 the push provider, 2 the main state
     * holder, 3 screen dependencies and 4 the screen interactor; any other value builds the screen
     * effect handler.
     */
    public final byte kind;
    /**
     * Its runtime type depends on the kind: an InstanceHolder for kinds 0, 4 and 5, the push
     * factory for kind 1, a DelegateProvider for kind 2 and a ValueHolder for kind 3.
     */
    public final Object source;
    public final DelegateProvider firstProvider;
    public final ObjectProvider secondProvider;
    public final ObjectProvider thirdProvider;

    /**
     * Kind 5 constructor; thirdProvider must be a CachingProvider because the default branch casts
     * it to that type.
     */
    public MultiProviderFactory(InstanceHolder source, DelegateProvider secondProvider, CachingProvider thirdProvider, DelegateProvider firstProvider) {
        this.kind = 5;
        this.source = source;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    @Override
    public final Object get() {
        // The kind chosen at construction decides which object is built.
        switch (this.kind) {
            case 0:
                {
                    StateStore store = (StateStore) ((InstanceHolder) this.source).get();
                    PerformActionUseCase mediator = (PerformActionUseCase) this.firstProvider.get();
                    ConnectionListener connectionListener = (ConnectionListener) this.secondProvider.get();
                    AppStateActionsListener stackInfo = (AppStateActionsListener) this.thirdProvider.get();
                    MultiCallback callback = new MultiCallback((byte) 27);
                    return new MaskedDialogUiModel(store, mediator, connectionListener, stackInfo, callback);
                }
            case 1:
                {
                    GmsPushFactory gmsPushFactory = (GmsPushFactory) this.source;
                    Application application = (Application) this.firstProvider.get();
                    PushInstanceConfig pushInstanceConfig = (PushInstanceConfig) ((DelegateProvider) this.secondProvider).get();
                    PepLogger pepLogger = (PepLogger) ((DelegateProvider) this.thirdProvider).get();
                    // Each call creates a new scope on the background dispatcher for the push
                    // handler.
                    ScopeHandle scope = ScopeFactory.create(DispatcherProvider.background);
                    ScopedPushHandler pushHandler = new ScopedPushHandler(gmsPushFactory, scope);
                    LoggerAdapter logger = new LoggerAdapter(pepLogger, pushHandler, (byte) 12);
                    PushVendor vendor = PushVendor.GMS;
                    ConfigAdapter configAdapter = new ConfigAdapter(pushInstanceConfig, (byte) 3);
                    SecureStorage secureStorage = new SecureStorage(configAdapter);
                    try {
                        // Makes the checked GeneralSecurityException catchable below.
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        // EncryptedStorage is created inside the try, so a security failure while
                        // building it, or later while creating the client, is handled by the catch
                        // blocks below.
                        EncryptedStorage encryptedStorage = new EncryptedStorage(secureStorage);
                        PushEventCallback eventCallback = new PushEventCallback(logger, (byte) 14);
                        PushVendor vendor1 = PushVendor.GMS;
                        PushService service = PushService.FCM;
                        RetryPolicy retryPolicy = new RetryPolicy(1000L, 300000L, 0.1, 0.4);
                        // The two retry policies differ only in their first argument: 4 & 1 is 0,
                        // so initialDelay is 10000 for the second policy, against 1000 for the
                        // first.
                        long initialDelay = (4 & 1) != 0 ? 1000L : 10000L;
                        RetryPolicy retryPolicy2 = new RetryPolicy(initialDelay, 300000L, 0.1, 0.4);
                        PushEnvironment environment = PushDefaults.environment;
                        PushClient client = com.solteza.ucp.sdk.UcpClientFactory.create(application,
                                new PushClientConfig(service, retryPolicy, retryPolicy2, encryptedStorage, eventCallback, null, environment));
                        return new com.solteza.ucpsdk.UcpPushProvider(client, logger);
                    } catch (GeneralSecurityException e2) {
                        // Both failure types are logged with the same event, and the branch then
                        // returns the shared no-op provider instead of throwing.
                        PushLogging.logError(logger, PushLogEvent.securityFailure, e2, null, null, 12);
                    } catch (ProviderException e2) {
                        PushLogging.logError(logger, PushLogEvent.securityFailure, e2, null, null, 12);
                    }
                    // Reached only after one of the catches, because the try block returns on
                    // success.
                    return NoOpPushProvider.INSTANCE;
                }
            case 2:
                {
                    ru.prinelin.app.domain.usecase.MainStateUseCase useCase = (ru.prinelin.app.domain.usecase.MainStateUseCase) this.firstProvider.get();
                    ProfileRepository profileRepository = (ProfileRepository) ((DelegateProvider) this.source).get();
                    ru.prinelin.app.data.network.datasource.MainDataSource dataSource = (ru.prinelin.app.data.network.datasource.MainDataSource) ((DeferredProvider) this.secondProvider)
                            .get();
                    SchedulerProvider schedulers = (SchedulerProvider) ((DelegateProvider) this.thirdProvider).get();
                    return new ru.prinelin.app.presentation.screen.main.state.MainStateHolder(useCase, profileRepository, dataSource, schedulers);
                }
            case 3:
                {
                    // Kind 3 is built only through the explicit-kind constructor, whose caller
                    // must pass a ValueHolder as source and an InstanceHolder as thirdProvider for
                    // these casts to succeed; the result is an empty ScreenDependencies filled by
                    // assigning its fields.
                    SessionManager sessionManager = (SessionManager) ((ValueHolder) this.source).get();
                    ScreenAnalytics analytics = (ScreenAnalytics) this.firstProvider.get();
                    PerformActionUseCase mediator = (PerformActionUseCase) ((DelegateProvider) this.secondProvider).get();
                    ScreenNavigator navigator = (ScreenNavigator) ((InstanceHolder) this.thirdProvider).get();
                    ScreenDependencies dependencies = new ScreenDependencies();
                    dependencies.sessionManager = sessionManager;
                    dependencies.performActionUseCase = mediator;
                    dependencies.navigator = navigator;
                    return dependencies;
                }
            case 4:
                {
                    // The kind 4 constructor takes thirdProvider before secondProvider, so its
                    // third argument supplies the use case and its fourth the feature config read
                    // here.
                    StateStore store = (StateStore) ((InstanceHolder) this.source).get();
                    ScreenAnalytics analytics = (ScreenAnalytics) this.firstProvider.get();
                    PerformActionUseCase mediator = (PerformActionUseCase) ((DelegateProvider) this.thirdProvider).get();
                    FeatureConfig featureConfig = (FeatureConfig) this.secondProvider.get();
                    return new ScreenInteractor(store, analytics, mediator, featureConfig);
                }
            default:
                {
                    // The default branch serves kind 5 and any kind byte outside 0 to 4; the
                    // navigator comes from source and the event dispatcher from the caching
                    // thirdProvider.
                    ScreenNavigator navigator = (ScreenNavigator) ((InstanceHolder) this.source).get();
                    FeatureConfig featureConfig = (FeatureConfig) this.secondProvider.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) ((CachingProvider) this.thirdProvider).get();
                    PerformActionUseCase mediator = (PerformActionUseCase) this.firstProvider.get();
                    return new ScreenEffectHandler(navigator, featureConfig, eventDispatcher, mediator);
                }
        }
    }

    /**
     * General constructor: the caller picks the kind and must pass a source and providers of the
     * types that the chosen branch casts them to.
     */
    public MultiProviderFactory(Object source, DelegateProvider firstProvider, DelegateProvider secondProvider, DelegateProvider thirdProvider, byte kind) {
        this.kind = kind;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Kind 4 constructor; the third parameter fills thirdProvider and the fourth fills
     * secondProvider.
     */
    public MultiProviderFactory(InstanceHolder source, DelegateProvider firstProvider, DelegateProvider thirdProvider, DelegateProvider secondProvider) {
        this.kind = 4;
        this.source = source;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Kind 0 constructor; the marker argument is not stored, and its type sets this signature
     * apart from the explicit-kind constructor.
     */
    public MultiProviderFactory(InstanceHolder source, DelegateProvider firstProvider, DelegateProvider secondProvider, DelegateProvider thirdProvider, FactoryMarker marker) {
        this.kind = 0;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Kind 2 constructor; unlike the other constructors, its first parameter is firstProvider
     * rather than source.
     */
    public MultiProviderFactory(DelegateProvider firstProvider, DelegateProvider source, DeferredProvider secondProvider, DelegateProvider thirdProvider) {
        this.kind = 2;
        this.firstProvider = firstProvider;
        this.source = source;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
