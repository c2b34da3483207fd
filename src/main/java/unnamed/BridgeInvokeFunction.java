/*
 * Captures nineteen values at construction and, when invoked as a Combiner with a Composer2,
 * renders AppUiUtils.ContentScreen with them. The captured objects go in constructor order,
 * followed by the composer and two int arguments derived from flags and timeoutMillis. The call
 * always yields UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.Map;

public final class BridgeInvokeFunction implements Combiner {

    public final WebViewJsBridge bridge;

    public final Combiner callback;

    public final DownloadCallback controller;

    public final int flags;

    public final ScreenStateHolder3 host;

    public final boolean isDebug;

    public final ModifierChain jsRunner;

    public final AppDelegate navigator;

    public final o2f onCancel;

    public final o2f onDismiss;

    public final ZeroArgFunction2 onFailure;

    public final o2f onLoaded;

    public final o2f onSuccess;

    public final Map params;

    public final CoroutineScopeHolder2 scope;

    public final ServiceConfig store;

    public final int timeoutMillis;

    public final UiState3 uiState;

    public final WebViewNavigator webView;

    public BridgeInvokeFunction(ScreenStateHolder3 host, ModifierChain jsRunner, boolean isDebug, WebViewNavigator webView, WebViewJsBridge bridge, AppDelegate navigator, o2f onSuccess, ZeroArgFunction2 onFailure, Combiner callback, o2f onLoaded, CoroutineScopeHolder2 scope, o2f onCancel, o2f onDismiss, UiState3 uiState, ServiceConfig store, DownloadCallback controller, Map params, int flags, int timeoutMillis) {
        this.host = host;
        this.jsRunner = jsRunner;
        this.isDebug = isDebug;
        this.webView = webView;
        this.bridge = bridge;
        this.navigator = navigator;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.callback = callback;
        this.onLoaded = onLoaded;
        this.scope = scope;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.store = store;
        this.controller = controller;
        this.params = params;
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The second argument must be an Integer, though its value is never read: null fails the
     * getClass call with NullPointerException, and any other type fails the cast.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // flags always has its lowest bit set before UiHelpers3.spreadBitPairs, so 4 becomes 5 and
        // 5 stays 5. timeoutMillis goes through the same helper as the last int argument, so here
        // it is used as a bit value and not as a duration.
        AppUiUtils.ContentScreen(this.host, this.jsRunner, this.isDebug, this.webView, this.bridge, this.navigator, this.onSuccess, this.onFailure, this.callback, this.onLoaded, this.scope, this.onCancel, this.onDismiss, this.uiState, this.store, this.controller, this.params, composer, UiHelpers3.spreadBitPairs(this.flags | 1), UiHelpers3.spreadBitPairs(this.timeoutMillis));
        return UnitValue.INSTANCE;
    }
}
