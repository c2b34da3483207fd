/*
 * Stores every argument of a WebViewScreens.WebView call so the call can be replayed. invoke
 * receives a Composer2 and an Integer and calls WebView again with the sixteen stored values, that
 * composer and three flag ints. The fields are set once in the constructor, and their order in the
 * call must match WebView's parameter order.
 */
package unnamed;

import java.util.Map;

public final class WebViewScreenWrapper implements Combiner {
    public final ScreenStateHolder3 state;
    public final ModifierChain navigator;
    public final boolean enabled;
    public final com.solteza.webview.core.WebViewNavigator webViewHost;
    public final com.solteza.webview.jsbridge.WebViewJsBridge webViewBridge;
    public final AppDelegate delegate;
    public final OneArgFunction onPageStarted;
    public final ZeroArgFunction2 onBack;
    public final OneArgFunction onPageFinished;
    public final OneArgFunction onError;
    public final OneArgFunction onProgress;
    public final CoroutineScopeHolder2 scopeHolder;
    public final OneArgFunction onMessage;
    public final UiState3 trustPolicy;
    public final ServiceConfig serviceConfig;
    public final Map headers;
    /**
     * changedFlags and changedFlags2 both go through UiHelpers3.spreadBitPairs before the call,
     * but only changedFlags is ORed with 1 first; defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Only stores its nineteen arguments, in the same order as the fields above.
     */
    public WebViewScreenWrapper(ScreenStateHolder3 screenStateHolder3, ModifierChain modifierChain, boolean z, com.solteza.webview.core.WebViewNavigator webViewHost, com.solteza.webview.jsbridge.WebViewJsBridge webViewBridge, AppDelegate delegate, OneArgFunction onPageStarted, ZeroArgFunction2 function0, OneArgFunction onPageFinished, OneArgFunction onError, OneArgFunction onProgress, CoroutineScopeHolder2 scopeHolder, OneArgFunction onMessage, UiState3 trustPolicy, ServiceConfig serviceConfig, Map map, int i, int i2, int i3) {
        this.state = screenStateHolder3;
        this.navigator = modifierChain;
        this.enabled = z;
        this.webViewHost = webViewHost;
        this.webViewBridge = webViewBridge;
        this.delegate = delegate;
        this.onPageStarted = onPageStarted;
        this.onBack = function0;
        this.onPageFinished = onPageFinished;
        this.onError = onError;
        this.onProgress = onProgress;
        this.scopeHolder = scopeHolder;
        this.onMessage = onMessage;
        this.trustPolicy = trustPolicy;
        this.serviceConfig = serviceConfig;
        this.headers = map;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the call's result is dropped and
        // UnitValue.instance is returned.
        com.solteza.webview.presentation.WebViewScreens.WebView(this.state, this.navigator, this.enabled, this.webViewHost, this.webViewBridge, this.delegate, this.onPageStarted, this.onBack, this.onPageFinished, this.onError, this.onProgress, this.scopeHolder, this.onMessage, this.trustPolicy, this.serviceConfig, this.headers, composer2, UiHelpers3.spreadBitPairs(this.changedFlags | 1), UiHelpers3.spreadBitPairs(this.changedFlags2), this.defaultFlags);
        return UnitValue.instance;
    }
}
