/*
 * Captures every argument of WebViewScreenUi.content once and passes the same values again on each
 * invoke. Only the composer comes from invoke's arguments, and the second argument is only checked
 * for null. Both stored masks go through UiHelpers3.spreadBitPairs on every call, and the fields
 * themselves are left unchanged.
 */
package unnamed;

/**
 * Re-invokes the WebView screen composable with updated change flags.
 */
public final class WebViewScreenContent implements Combiner {
    public final ScreenStateHolder3 uiState;
    public final ScreenNavigator navigator;
    public final WebViewScreenConfig jsBridgeHandler;
    public final com.solteza.webview.core.WebViewNavigator webViewCore;
    public final com.solteza.webview.jsbridge.WebViewJsBridge jsBridge;
    public final CoroutineScopeHolder2 eventSink;
    public final o2f onBack;
    public final DownloadCallback navigationHandler;
    public final UiState3 themeProvider;
    public final o2f onPageLoaded;
    public final o2f onError;
    public final o2f onClose;
    public final o2f onRetry;
    public final ZeroArgFunction2 onDismiss;
    public final ZeroArgFunction2 onShow;
    public final o2f onSuccess;
    public final Combiner contentBuilder;
    public final androidx.compose.runtime.internal.a contentLambda;
    /**
     * Packed change masks handed back to content; changedBits always has its lowest bit set before
     * spreading.
     */
    public final int changedBits;
    public final int changedBitsDefault;

    public WebViewScreenContent(ScreenStateHolder3 uiState, ScreenNavigator navigator, WebViewScreenConfig jsBridgeHandler, com.solteza.webview.core.WebViewNavigator webViewCore, com.solteza.webview.jsbridge.WebViewJsBridge jsBridge, CoroutineScopeHolder2 eventSink, o2f onBack, DownloadCallback navigationHandler, UiState3 themeProvider, o2f onPageLoaded, o2f onError, o2f onClose, o2f onRetry, ZeroArgFunction2 onDismiss, ZeroArgFunction2 onShow, o2f onSuccess, Combiner contentBuilder, androidx.compose.runtime.internal.a contentLambda, int changedBits, int changedBitsDefault) {
        this.uiState = uiState;
        this.navigator = navigator;
        this.jsBridgeHandler = jsBridgeHandler;
        this.webViewCore = webViewCore;
        this.jsBridge = jsBridge;
        this.eventSink = eventSink;
        this.onBack = onBack;
        this.navigationHandler = navigationHandler;
        this.themeProvider = themeProvider;
        this.onPageLoaded = onPageLoaded;
        this.onError = onError;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.onSuccess = onSuccess;
        this.contentBuilder = contentBuilder;
        this.contentLambda = contentLambda;
        this.changedBits = changedBits;
        this.changedBitsDefault = changedBitsDefault;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument's value is never read; getClass only makes a null argument throw.
        vh8 composer = (vh8) o;
        ((Integer) o1).getClass();
        // ORing in 1 sets bit 0 whatever changedBits held, so changedBits 0 becomes 1 before
        // spreading; changedBitsDefault is spread as it is.
        int changed = UiHelpers3.spreadBitPairs(this.changedBits | 1);
        int changedDefault = UiHelpers3.spreadBitPairs(this.changedBitsDefault);
        // Arguments go to content in constructor order, followed by the composer and the two
        // spread masks; this order has to match content's parameter list.
        com.solteza.webview.presentation.WebViewScreenUi.content(uiState, navigator, this.jsBridgeHandler, webViewCore,
                jsBridge, eventSink, onBack, navigationHandler, themeProvider, onPageLoaded, onError, onClose, onRetry,
                onDismiss, this.onShow, onSuccess, contentBuilder, contentLambda, composer, changed, changedDefault);
        return UnitValue.instance;
    }
}
