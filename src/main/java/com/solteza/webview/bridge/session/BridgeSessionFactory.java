/*
 * Assembles the delegates a web view bridge needs for one request and wraps them in a
 * LocationPermissionBridge. The request supplies a callback, platform objects, optional host
 * services, a coroutine scope, extra delegates and optional settings. Platform objects always
 * yield one delegate set. Host services, when present, yield a second set with location, user
 * info, analytics, rating and plugin delegates; when they are absent, an all-null set takes its
 * place. The merged sets go to the bridge together with the location delegate, the resources, the
 * scope, the callback and the chosen settings.
 */
package com.solteza.webview.bridge.session;

import com.solteza.logging.TCLogger;
import com.solteza.webview.bridge.apprating.SharedAppRatingDelegate;
import com.solteza.webview.bridge.eventBus.SharedEventBusDelegate;
import com.solteza.webview.bridge.location.SharedLocationDelegate;
import com.solteza.webview.bridge.userInfo.SharedUserInfoDelegate;

import unnamed.AnalyticsEventTracker2;
import unnamed.AnalyticsTracker10;
import unnamed.AppRatingService;
import unnamed.AuthCallback;
import unnamed.Block;
import unnamed.CatalogFilterAnalytics;
import unnamed.CodecRequest;
import unnamed.CoroutineScope3;
import unnamed.DelegateSet;
import unnamed.DeviceInfoSource;
import unnamed.FeatureToggle7;
import unnamed.FingerprintManager2;
import unnamed.HostServices;
import unnamed.INavRailItemSemanticsNode;
import unnamed.ItemLoader2;
import unnamed.LazySerializer;
import unnamed.LoadableState;
import unnamed.Loader3;
import unnamed.LocationPermissionBridge;
import unnamed.OneArgFunction;
import unnamed.PathBuilder;
import unnamed.PlayerControls;
import unnamed.RatingPromptAction;
import unnamed.RatingResultAction;
import unnamed.ResourceHandler;
import unnamed.ResourceHolder;
import unnamed.ServiceResolver4;
import unnamed.SessionHolder3;
import unnamed.SharedStateHolder4;
import unnamed.SuspendLoadable;
import unnamed.SuspendProvider3;
import unnamed.SuspendRepository2;
import unnamed.SuspendStorage;
import unnamed.TaggedHolder;
import unnamed.TelemetryTracker;
import unnamed.Transformer3;
import unnamed.WebViewBridgeFactory;
import unnamed.WebViewDelegatesFactory;
import unnamed.WebViewProviderAdapter;
import unnamed.Wrapper;

public final class BridgeSessionFactory implements WebViewDelegatesFactory {
    /**
     * Lazy dependencies are read with getValue only inside the host-services branches of
     * createBridge, and appConfig is handed on still wrapped.
     */
    public final LazySerializer appConfig;
    public final LazySerializer appRatingService;
    public final LazySerializer authStateFlow;
    public final LazySerializer currentUserSource;
    public final LazySerializer deviceInfoSource;
    public final LazySerializer locationProvider;
    public final LazySerializer locationProviderFactory;
    public final LazySerializer logger;
    public final ServiceResolver4 pluginFactory;
    public final Transformer3 sharedSettings;

    public BridgeSessionFactory(LazySerializer lazySerializer, LazySerializer lazySerializer2, LazySerializer lazySerializer3, LazySerializer lazySerializer4, LazySerializer lazySerializer5, LazySerializer lazySerializer6, LazySerializer lazySerializer7, LazySerializer lazySerializer8, ServiceResolver4 serviceResolver4, Transformer3 transformer3) {
        this.appConfig = lazySerializer;
        this.currentUserSource = lazySerializer2;
        this.deviceInfoSource = lazySerializer3;
        this.authStateFlow = lazySerializer4;
        this.appRatingService = lazySerializer5;
        this.locationProvider = lazySerializer6;
        this.locationProviderFactory = lazySerializer7;
        this.logger = lazySerializer8;
        this.pluginFactory = serviceResolver4;
        this.sharedSettings = transformer3;
    }

    @Override
    public LocationPermissionBridge createBridge(CodecRequest request) {
        // Casts are unchecked, so a request built with other types fails here with a
        // ClassCastException.
        AuthCallback callback = (AuthCallback) request.callback;
        // request.platform must be non-null, because its fields are read below without a null
        // check, unlike services and resources.
        Block b2 = (Block) request.platform;
        HostServices services = (HostServices) request.services;
        LazySerializer logger = this.logger;
        SharedLocationDelegate sharedLocationDelegate;
        // The location delegate needs host services; without them it stays null and the bridge
        // also receives null for it.
        if (services != null) {
            sharedLocationDelegate = new SharedLocationDelegate((FeatureToggle7) this.locationProvider.getValue(), (SuspendLoadable) this.locationProviderFactory.getValue(),
                    (TaggedHolder) services.taggedHolder, (TCLogger) logger.getValue(), (CoroutineScope3) request.scope, callback, (AuthCallback) services.callback);
        } else {
            sharedLocationDelegate = null;
        }
        INavRailItemSemanticsNode iNavRailItemSemanticsNode = (INavRailItemSemanticsNode) b2.navigation;
        SuspendStorage suspendStorage = (SuspendStorage) b2.storage;
        PlayerControls playerControls = (PlayerControls) b2.playerControls;
        SuspendRepository2 suspendRepository2 = (SuspendRepository2) b2.repository;
        ItemLoader2 itemLoader2 = (ItemLoader2) b2.itemLoader;
        Loader3 loader3 = (Loader3) b2.loader;
        ResourceHolder resourceHolder = (ResourceHolder) b2.resources;
        // Resources are optional, and when they are absent the event bus delegate is passed as
        // null.
        SharedEventBusDelegate sharedEventBusDelegate = resourceHolder != null ? (SharedEventBusDelegate) resourceHolder.eventBus : null;
        // Arguments are positional, so each delegate must stay at its index, and absent platform
        // delegates are passed as null.
        DelegateSet platformDelegates = new DelegateSet(
                null,
                iNavRailItemSemanticsNode,
                null,
                null,
                loader3,
                suspendStorage,
                playerControls,
                itemLoader2,
                null,
                null,
                null,
                null,
                null,
                sharedEventBusDelegate,
                suspendRepository2,
                null,
                null,
                470545
        );
        DelegateSet servicesDelegates;
        if (services != null) {
            AuthCallback servicesCallback = (AuthCallback) services.callback;
            // The tracker receives the lazy app config holder itself, not its value.
            AnalyticsTracker10 analyticsTracker10 = new AnalyticsTracker10(this.appConfig);
            SharedUserInfoDelegate userInfoDelegate = new SharedUserInfoDelegate(
                    (LoadableState) this.currentUserSource.getValue(),
                    (DeviceInfoSource) this.deviceInfoSource.getValue(),
                    (SessionHolder3) this.authStateFlow.getValue(),
                    servicesCallback
            );
            PathBuilder pathBuilder = new PathBuilder((OneArgFunction) services.pathFunction, (byte) 13);
            WebViewProviderAdapter domainFactory = new WebViewProviderAdapter((OneArgFunction) services.providerFunction, (byte) 12);
            SharedStateHolder4 sharedStateHolder4 = new SharedStateHolder4((WebViewBridgeFactory) services.bridgeFactory);
            AnalyticsEventTracker2 analyticsEventTracker = (AnalyticsEventTracker2) services.analyticsTracker;
            // Wraps a reference to the analytics tracker's three-argument trackEvent, so calls
            // through sharedDomains reach that tracker.
            FingerprintManager2 sharedDomains = new FingerprintManager2(new SharedWebViewDelegatesFactoryImpl$sharedDomains$1(3, analyticsEventTracker, TelemetryTracker.class, "trackEvent", "trackEvent(Lcom/solteza/webview/jsbridge/telemetry/AnalyticsType;Ljava/lang/String;Ljava/util/Map;)V", 0));
            Wrapper wrapper = new Wrapper(analyticsEventTracker, (byte) 16);
            ResourceHandler resourceHandler = (ResourceHandler) services.resourceHandler;
            AuthCallback ratingCallback = (AuthCallback) services.callback;
            // Auth state and the logger are read again through getValue here rather than reused
            // from earlier locals. The services callback fills two separate argument positions.
            SharedAppRatingDelegate sharedAppRatingDelegate = new SharedAppRatingDelegate((AppRatingService) this.appRatingService.getValue(),
                    (SessionHolder3) this.authStateFlow.getValue(), resourceHandler, (TCLogger) logger.getValue(), ratingCallback,
                    new RatingPromptAction((byte) 22), new RatingResultAction((byte) 19), ratingCallback);
            // A plugin provider is created for each bridge by invoking the resolver with the
            // services callback.
            SuspendProvider3 suspendProvider3 = (SuspendProvider3) this.pluginFactory.invoke(servicesCallback);
            servicesDelegates = new DelegateSet(
                    suspendProvider3,
                    null,
                    sharedLocationDelegate,
                    wrapper,
                    null,
                    null,
                    null,
                    null,
                    analyticsTracker10,
                    pathBuilder,
                    domainFactory,
                    userInfoDelegate,
                    sharedDomains,
                    null,
                    null,
                    sharedAppRatingDelegate,
                    sharedStateHolder4,
                    311781
            );
        } else {
            // When host services are absent, every delegate slot of this set is null.
            servicesDelegates = new DelegateSet(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 524287);
        }
        // Settings on the request take precedence, and the factory's own sharedSettings is used
        // only when the request's settings are null.
        Transformer3 sharedSettings = (Transformer3) request.settings;
        // Service delegates are merged with the request's delegates, then with the platform delegates.
        return new LocationPermissionBridge(CatalogFilterAnalytics.mergeStyles(CatalogFilterAnalytics.mergeStyles(servicesDelegates, (DelegateSet) request.delegates), platformDelegates), sharedLocationDelegate, (ResourceHolder) b2.resources, (CoroutineScope3) request.scope, callback,
                sharedSettings == null ? this.sharedSettings : sharedSettings);
    }
}
