/*
 * Captures every argument of a web view screen so it can run later as a two-argument Combiner.
 * invoke takes the composer, computes its own changed mask and forwards the sixteen stored values
 * to UiUtils.WebViewWithParams. It returns UnitValue.instance.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.Map;

public final class WebViewScreenContent2 implements Combiner {
    public final DownloadCallback scope;
    public final ServiceConfig events;
    public final Map extras;
    public final NavigationWebViewClient callbacks;
    /**
     * onError and onLoad share the type o2f, so swapping them in the constructor or the forwarding
     * call still compiles.
     */
    public final o2f onError;
    public final o2f onLoad;
    public final AppDelegate navigator;
    public final ZeroArgFunction2 content;
    public final Combiner onEvent;
    public final FrameLayout.LayoutParams layoutParams;
    public final com.solteza.webview.jsbridge.WebViewJsBridge jsBridge;
    public final WebChromeClientBase options;
    public final com.solteza.webview.core.WebViewNavigator webViewConfig;
    public final UiState3 style;
    public final boolean enabled;
    public final ScreenStateHolder3 state;

    public WebViewScreenContent2(ScreenStateHolder3 state, FrameLayout.LayoutParams layoutParams, boolean enabled, com.solteza.webview.core.WebViewNavigator webViewConfig, com.solteza.webview.jsbridge.WebViewJsBridge jsBridge, AppDelegate navigator, o2f onLoad, ZeroArgFunction2 content, Combiner onEvent, NavigationWebViewClient callbacks, WebChromeClientBase options, o2f onError, UiState3 style, ServiceConfig events, DownloadCallback scope, Map extras, int changed) {
        this.state = state;
        this.layoutParams = layoutParams;
        this.enabled = enabled;
        this.webViewConfig = webViewConfig;
        this.jsBridge = jsBridge;
        this.navigator = navigator;
        this.onLoad = onLoad;
        this.content = content;
        this.onEvent = onEvent;
        this.callbacks = callbacks;
        this.options = options;
        this.onError = onError;
        this.style = style;
        this.events = events;
        this.scope = scope;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changedFlag).getClass();
        // The mask comes from a fixed constant, so every invocation passes the same changed value,
        // whatever the caller sent.
        int changed = UiHelpers3.spreadBitPairs(2359689);
        // Arguments follow constructor order, not field declaration order, with the composer and
        // mask last.
        UiUtils.WebViewWithParams(this.state, this.layoutParams, this.enabled, this.webViewConfig, this.jsBridge, this.navigator, this.onLoad, this.content, this.onEvent, this.callbacks, this.options, this.onError, this.style, this.events, this.scope, this.extras, composer2, changed);
        return UnitValue.instance;
    }
}
