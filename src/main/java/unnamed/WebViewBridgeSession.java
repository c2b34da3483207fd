/*
 * Holds the bridges and callbacks a web view screen needs, assembles them into a NavigationRoot on
 * request, and tears down the per-screen state on release. buildRoot groups the constructor's
 * collaborators into an authorization delegate, a session delegate, a result adapter and an SDK
 * session hub, and places them in fixed slots of a new root. release clears the mutable navigator,
 * pending screen and coroutine scope fields.
 */
package unnamed;

import com.solteza.webview.bridge.navigation.PresentExternalBrowserHandler;
import com.solteza.webview.bridge.screen.WebScreenAuthorizationDelegate;

public final class WebViewBridgeSession {
    public final WebViewHost host;
    public final CoroutineScope3 hostCallbacks;
    public final AuthCallback bridgeCallbacks;
    public final MarketingRepository screenHost;
    public final AnalyticsRegistry dataStore;
    public final MenuBridge menuBridge;
    public final PaymentFlow2 cookieBridge;
    public final ValueProvider2 deviceBridge;
    public final ValueProvider10 permissionBridge;
    public final PayloadProducer storageBridge;
    public final LoggingBridge loggingBridge;
    public final ZeroArgFunction2 errorHandler;
    public final Function1 rootAction;
    public final WebViewScreenAction routeFactory;
    public final Function1 backAction;
    public final PresentExternalBrowserHandler navigationHandler;
    /**
     * Mutable per-screen state, unlike the final collaborators above; release sets all three to
     * null.
     */
    public LocationPermissionBridge currentNavigator;
    public ScreenStateHolder3 pendingScreen;
    public CoroutineScope currentSession;

    public WebViewBridgeSession(WebViewHost host, CoroutineScope3 hostCallbacks, AuthCallback bridgeCallbacks, PaymentSettings navigationSettings, MarketingRepository screenHost, AnalyticsRegistry dataStore, MenuBridge menuBridge, PaymentFlow2 cookieBridge, ValueProvider2 deviceBridge, ValueProvider10 permissionBridge, PayloadProducer storageBridge, LoggingBridge loggingBridge, ZeroArgFunction2 errorHandler, Function1 rootAction, WebViewScreenAction routeFactory, Function1 backAction, PresentExternalBrowserHandler navigationHandler) {
        this.host = host;
        this.hostCallbacks = hostCallbacks;
        this.bridgeCallbacks = bridgeCallbacks;
        this.screenHost = screenHost;
        this.dataStore = dataStore;
        this.menuBridge = menuBridge;
        this.cookieBridge = cookieBridge;
        this.deviceBridge = deviceBridge;
        this.permissionBridge = permissionBridge;
        this.storageBridge = storageBridge;
        this.loggingBridge = loggingBridge;
        this.errorHandler = errorHandler;
        this.rootAction = rootAction;
        this.routeFactory = routeFactory;
        this.backAction = backAction;
        this.navigationHandler = navigationHandler;
    }

    public final void release() {
        // Each field is copied to a local and nulled before anything is cancelled or closed. The
        // session is therefore already cleared if cancel or close fails or calls back in, and a
        // second release finds only nulls and does nothing.
        LocationPermissionBridge navigator = this.currentNavigator;
        this.currentNavigator = null;
        this.pendingScreen = null;
        CoroutineScope session = this.currentSession;
        this.currentSession = null;
        if(session != null) {
            // Cancels the captured scope with no cause, and only then closes the navigator.
            CoroutineScopeKt.cancel(session, null);
        }
        if(navigator != null) {
            navigator.close();
        }
    }

    public final NavigationRoot buildRoot(CoroutineScope coroutineScope) {
        PayloadProducer storageBridge = this.storageBridge;
        ZeroArgFunction2 errorHandler = this.errorHandler;
        // Authorization gets screenHost, deviceBridge, permissionBridge, storageBridge and
        // errorHandler. Session handling gets menuBridge, cookieBridge, backAction and
        // navigationHandler. Each buildRoot call creates fresh delegates.
        WebScreenAuthorizationDelegate authorizationDelegate = new WebScreenAuthorizationDelegate(this.screenHost, this.deviceBridge, this.permissionBridge, storageBridge, errorHandler);
        SessionDelegate sessionDelegate = new SessionDelegate(this.menuBridge, this.cookieBridge, this.backAction, this.navigationHandler);
        ResultBridgeAdapter adapter = new ResultBridgeAdapter(this.rootAction, ((byte)1));
        SdkSessionHub sdkSessionHub = new SdkSessionHub(this.dataStore, this.routeFactory, ((byte)13));
        // Of the 19 constructor arguments, only positions 3, 7, 8 and 14 are filled: adapter,
        // authorization, session and hub. Every other position is null, so argument positions must
        // be kept exactly when editing.
        NavigationRoot navigationRoot = new NavigationRoot(null, null, adapter, null, null, null, authorizationDelegate, sessionDelegate, null, null, null, null, null, sdkSessionHub, null, null, null, null, null);
        NavigationRoot loggedRoot = this.loggingBridge != null ? navigationRoot : null;
        if(loggedRoot == null) {
            return navigationRoot;
        }
        return loggedRoot;
    }
}
