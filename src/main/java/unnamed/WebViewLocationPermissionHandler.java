/*
 * Turns a system permission grant array into a WebViewLocationPermissionResult and reports it to a
 * lazily obtained bridge. Each collaborator field is a LazyValue built from a factory that holds
 * this handler and a byte selector. Two of them use kotlin.a.b with
 * LazyThreadSafetyMode.SYNCHRONIZED and wrap their factory in a SwitchLambda.
 */
package unnamed;

import com.solteza.webview.bridge.location.WebViewLocationPermissionResult;

import kotlin.LazyThreadSafetyMode;
import ru.prinelin.app.presentation.screen.webview.token.shared.TokenizedSystemPermissionDelegate;
import ru.seltevel.browser.sdk.webview.kmpwebview.JsBridgeDelegatesFactory;

/**
 * Обработчик разрешения на доступ к местоположению для WebView.
 */
public final class WebViewLocationPermissionHandler implements AnalyticsEventSource {

    public final WebViewHost host;
    public final ItemLoader2 tokenStore;
    public final LazyValue lazyHandler;
    public final LazyValue lazyPermission;
    public final LazyValue lazyCallback;
    public final LazyValue lazyScope;
    public final LazyValue lazyJs;
    public final LazyValue lazyTimer;
    public final LazyValue lazyState;
    public final LazyValue lazyTarget;

    public final void onPermissionResult(int[] grants) {
        // Only the first entry counts. 0, Android's PERMISSION_GRANTED value, gives Granted; any
        // other value gives Denied; an empty array gives Interrupted. For example, {0, -1} yields
        // Granted.
        WebViewLocationPermissionResult r = grants.length == 0 ? WebViewLocationPermissionResult.Interrupted
                : grants[0] == 0 ? WebViewLocationPermissionResult.Granted : WebViewLocationPermissionResult.Denied;
        ((LocationPermissionBridge) this.lazyHandler.getValue()).onResult(r);
    }

    public WebViewLocationPermissionHandler(WebViewHost host0, TokenizedSystemPermissionDelegate tokenStore0) {
        this.host = host0;
        this.tokenStore = tokenStore0;
        // Each factory receives this while the constructor is still running, so it sees fields
        // assigned after it as null if it reads them during construction.
        this.lazyHandler = kotlin.a.a(new WebViewBridgeFactory(this, (byte) 0));
        this.lazyPermission = kotlin.a.a(new WebViewBridgeFactory(this, (byte) 2));
        this.lazyCallback = kotlin.a.a(new JsBridgeDelegatesFactory(this, (byte) 0));
        // Scope and timer wrap their factories in SwitchLambda with selectors 11 and 12 and pass
        // an explicit SYNCHRONIZED mode.
        this.lazyScope = kotlin.a.b(LazyThreadSafetyMode.SYNCHRONIZED, new SwitchLambda(this, new WebViewBridgeFactory(this, (byte) 3), (byte) 11));
        this.lazyJs = kotlin.a.a(new WebViewBridgeFactory(this, (byte) 4));
        this.lazyTimer = kotlin.a.b(LazyThreadSafetyMode.SYNCHRONIZED, new SwitchLambda(this, new WebViewBridgeFactory(this, (byte) 5), (byte) 12));
        this.lazyState = kotlin.a.a(new JsBridgeDelegatesFactory(this, (byte) 1));
        this.lazyTarget = kotlin.a.a(new WebViewBridgeFactory(this, (byte) 6));
    }
}
