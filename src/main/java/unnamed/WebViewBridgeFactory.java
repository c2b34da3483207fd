package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;

import com.solteza.featureKeyGen.keygen.KeyGenerator;
import com.solteza.logging.TCLogger;
import com.solteza.webview.bridge.antifraud.SharedWebViewAntifraudPolicy;
import com.solteza.webview.bridge.auth.BrowserWebViewAuthorizationImpl;
import com.solteza.webview.bridge.auth.SharedAuthorizationDelegate;
import com.solteza.webview.bridge.eventBus.BrowserWebViewEventBusPort;
import com.solteza.webview.bridge.eventBus.SharedEventBusDelegate;

import java.lang.ref.WeakReference;

public final class WebViewBridgeFactory implements ZeroArgFunction2 {
    public final byte caseId;
    public final WebViewLocationPermissionHandler handler;

    public WebViewBridgeFactory(WebViewLocationPermissionHandler handler, byte caseId) {
        this.caseId = caseId;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        WebViewLocationPermissionHandler handler = this.handler;
        switch (this.caseId) {
            case 0: {
                boolean scoped = (Object) handler instanceof ScopedHolder;
                AuthSettings authSettings = (AuthSettings) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, AuthSettings.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(AuthSettings.class), null, null));
                BridgeRegistry bridgeRegistry = (BridgeRegistry) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BridgeRegistry.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(BridgeRegistry.class), null, null));
                CoroutineScope3 coroutineScope = (CoroutineScope3) handler._host.coroutineScope;
                Object primaryConstant = ConstantsHolder6.primaryConstant;
                UiDispatcher mainDispatcher = DefaultDispatchers.main;
                ScopeFactory defaults = ScopeFactory.defaults;
                AnalyticsEventSink3 eventSink = (AnalyticsEventSink3) KoinContextHolder.get()._scopeRegistry._rootScope.getOrNull(TypeResolutionUtil.FACTORY.createKClass(AnalyticsEventSink3.class), null, null);
                AnalyticsEventTracker2 tracker = new AnalyticsEventTracker2(eventSink);
                Object columns = TaggedHolder.columns;
                Object hostValue = ((ZeroArgFunction2) handler._host.provider).invoke();
                WeakReference reference = new WeakReference<>(hostValue);
                Object systemService = ((Context) KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(Context.class), null, null)).getSystemService("location");
                systemService.getClass();
                LocationManager locationManager = (LocationManager) systemService;
                TaggedHolder locationHolder = new TaggedHolder(reference, locationManager, (byte) 6);
                Object progressDrawableAttrs = ResourceHandler.PROGRESS_DRAWABLE_ATTRS;
                ResourceHandler resourceHandler = new ResourceHandler((ResultCallback) handler._host.onResult, (QuadFunction) handler._host.onEvent);
                EventCallback onSuccess = (EventCallback) handler._host.onSuccess;
                EventCallback onError = (EventCallback) handler._host.onError;
                WebViewBridgeFactory nextFactory = new WebViewBridgeFactory(handler, (byte) 8);
                defaults.getClass();
                BridgeConfig bridgeConfig = new BridgeConfig(0);
                bridgeConfig.defaults = defaults;
                bridgeConfig.tracker = tracker;
                bridgeConfig.locationHolder = locationHolder;
                bridgeConfig.resources = resourceHandler;
                bridgeConfig.onSuccess = onSuccess;
                bridgeConfig.onError = onError;
                bridgeConfig.nextFactory = nextFactory;
                TypeVisitor typeVisitor = (TypeVisitor) handler.lazyCallback.getValue();
                SuspendStorage suspendStorage = (SuspendStorage) handler.lazyTarget.getValue();
                PlayerControls playerControls = (PlayerControls) handler.lazyState.getValue();
                SuspendRepository2 suspendRepository2 = (SuspendRepository2) handler.lazyJs.getValue();
                ItemLoader2 itemLoader2 = handler.tokenStore;
                if (itemLoader2 == null) {
                    itemLoader2 = (ItemLoader2) handler.lazyScope.getValue();
                }
                Loader3 loader3 = (Loader3) handler.lazyTimer.getValue();
                BridgeRegistry resolvedRegistry = (BridgeRegistry) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BridgeRegistry.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(BridgeRegistry.class), null, null));
                ProviderSource2 providerSource = (ProviderSource2) KoinContextHolder.get()._scopeRegistry._rootScope.getOrNull(TypeResolutionUtil.FACTORY.createKClass(ProviderSource2.class), null, null);
                SerializerProvider43 serializerProvider = new SerializerProvider43(handler, (byte) 25);
                FeatureFlags featureFlags = (FeatureFlags) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, FeatureFlags.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(FeatureFlags.class), null, null));
                BrowserWebViewEventBusPort eventBusPort = new BrowserWebViewEventBusPort(providerSource, serializerProvider, featureFlags);
                ZeroArgFunction2 supplier = (ZeroArgFunction2) handler._host.supplier;
                TCLogger logger;
                if (scoped) {
                    ComponentScope2 scope = ((ScopedHolder) (Object) handler).getScope();
                    scope.getClass();
                    logger = (TCLogger) scope.get(TypeResolutionUtil.FACTORY.createKClass(TCLogger.class), AppHelpers8.createParams("webview.sharedEventBus"), null);
                } else {
                    logger = (TCLogger) KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(TCLogger.class), AppHelpers8.createParams("webview.sharedEventBus"), null);
                }
                coroutineScope.getClass();
                kotlin.coroutines.f coroutineContext = coroutineScope.getCoroutineContext();
                JobHandle job = (JobHandle) coroutineScope.getCoroutineContext().get(CoroutineKeyHolder.INSTANCE);
                ManagedScope eventScope = ScopeBuilders.createScope(coroutineContext.plus(new NoRetryPolicy(job)));
                TimeProvider timeProvider = TimeProvider.DEFAULT;
                SharedEventBusDelegate eventBus = new SharedEventBusDelegate(eventBusPort, supplier, eventScope, logger, timeProvider);
                CallbackDispatcher5 callbackDispatcher = new CallbackDispatcher5(eventScope, eventBus, coroutineScope, (byte) 0);
                ResourceHolder resourceHolder = new ResourceHolder(eventBus, callbackDispatcher, (byte) 12);
                Block block = new Block(typeVisitor, suspendStorage, playerControls, suspendRepository2, itemLoader2, loader3, resourceHolder);
                coroutineScope.getClass();
                mainDispatcher.getClass();
                ComponentConfig componentConfig = new ComponentConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287);
                return bridgeRegistry.start(new CodecRequest(coroutineScope, mainDispatcher, block, bridgeConfig, componentConfig, null));
            }
            case 1: {
                Dialog dialog = ((DialogProvider) handler._host.dialogProvider).getDialog();
                return dialog != null ? dialog.getWindow() : null;
            }
            case 2:
                return ((LocationPermissionBridge) handler.lazyHandler.getValue()).locationHandler;
            case 3:
                return AppHelpers8.providerParams((ZeroArgFunction2) handler._host.provider);
            case 4: {
                boolean scoped = (Object) handler instanceof ScopedHolder;
                BridgeRegistry bridgeRegistry = (BridgeRegistry) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BridgeRegistry.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(BridgeRegistry.class), null, null));
                AntifraudConfig antifraudConfig = (AntifraudConfig) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, AntifraudConfig.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(AntifraudConfig.class), null, null));
                PaymentApi2 paymentApi = (PaymentApi2) KoinContextHolder.get()._scopeRegistry._rootScope.getOrNull(TypeResolutionUtil.FACTORY.createKClass(PaymentApi2.class), null, null);
                Resolver2 resolver = (Resolver2) KoinContextHolder.get()._scopeRegistry._rootScope.getOrNull(TypeResolutionUtil.FACTORY.createKClass(Resolver2.class), null, null);
                KeyGenerator generator = (KeyGenerator) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, KeyGenerator.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(KeyGenerator.class), null, null));
                FeatureFlags featureFlags = (FeatureFlags) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, FeatureFlags.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(FeatureFlags.class), null, null));
                TCLogger logger;
                if (scoped) {
                    ComponentScope2 scope = ((ScopedHolder) (Object) handler).getScope();
                    scope.getClass();
                    logger = (TCLogger) scope.get(TypeResolutionUtil.FACTORY.createKClass(TCLogger.class), AppHelpers8.createParams("Tc5AntifraudDelegate"), null);
                } else {
                    logger = (TCLogger) KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(TCLogger.class), AppHelpers8.createParams("Tc5AntifraudDelegate"), null);
                }
                AuthSettings authSettings = (AuthSettings) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, AuthSettings.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(AuthSettings.class), null, null));
                Object primaryConstant = ConstantsHolder6.primaryConstant;
                ScopeFactory defaults = ScopeFactory.defaults;
                SharedWebViewAntifraudPolicy policy = SharedWebViewAntifraudPolicy.TC5_TCX;
                return BridgeRegistry.create(new TelemetryEventProcessor(antifraudConfig, paymentApi, resolver, generator, featureFlags, logger, defaults, policy));
            }
            case 5: {
                Object[] params = new Object[1];
                (params[0] = (CoroutineScope3) handler._host.coroutineScope).getClass();
                return AppHelpers8.varargsList(params);
            }
            case 6: {
                boolean scoped = (Object) handler instanceof ScopedHolder;
                BridgeRegistry bridgeRegistry = (BridgeRegistry) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, BridgeRegistry.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(BridgeRegistry.class), null, null));
                LaunchController launchController = (LaunchController) KoinContextHolder.get()._scopeRegistry._rootScope.getOrNull(TypeResolutionUtil.FACTORY.createKClass(LaunchController.class), DbLocators.browserAuthInteractor, null);
                CompositeBridge compositeBridge = launchController != null ? new CompositeBridge(launchController) : null;
                ZeroArgFunction2 provider = (ZeroArgFunction2) handler._host.provider;
                AuthSettings authSettings = (AuthSettings) (scoped
                        ? ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, AuthSettings.class, ((ScopedHolder) (Object) handler).getScope(), null, null)
                        : KoinContextHolder.get()._scopeRegistry._rootScope.get(TypeResolutionUtil.FACTORY.createKClass(AuthSettings.class), null, null));
                Object primaryConstant = ConstantsHolder6.primaryConstant;
                ScopeFactory defaults = ScopeFactory.defaults;
                CallbackHolder authCallback = new CallbackHolder((byte) 19);
                BrowserWebViewAuthorizationImpl authorization = new BrowserWebViewAuthorizationImpl(compositeBridge, provider, defaults, authCallback);
                CallbackHolder delegateCallback = new CallbackHolder((byte) 20);
                return new SharedAuthorizationDelegate(authorization, delegateCallback);
            }
            case 7: {
                KeyValueStore9 keyValueStore = (KeyValueStore9) ((ZeroArgFunction2) handler._host.storeProvider).invoke();
                return keyValueStore != null ? new ContentViewBinder(keyValueStore) : null;
            }
            default: {
                KeyValueStore9 keyValueStore = (KeyValueStore9) ((ZeroArgFunction2) handler._host.storeProvider).invoke();
                return Boolean.valueOf(keyValueStore != null ? keyValueStore.hasValue() : false);
            }
        }
    }
}
