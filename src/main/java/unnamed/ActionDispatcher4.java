/*
 * Intercepts web-view URL requests by classifying the URL and then either leaving it to the web
 * view, opening it through a lazily obtained external opener, or consuming it without action.
 */
package unnamed;

import com.solteza.webview.core.WebViewNavigator;
import kotlin.Result;

public final class ActionDispatcher4 implements WebViewUrlInterceptor {
    public final MutableHolder lazyHandler;

    public ActionDispatcher4(MutableHolder lazyHandler) {
        this.lazyHandler = lazyHandler;
    }

    @Override
    public final UrlHandlingResult handleRequest(WebViewRequest webViewRequest, WebViewNavigator webViewNavigator) {
        webViewNavigator.getClass();
        String url = webViewRequest.url;
        // The ordinal of the classification picks the branch: 0 lets the web view load the URL, 1
        // opens it externally, and 2 consumes it. The holder's value is fetched only for ordinal
        // 1.
        int iOrdinal = AnalyticsUtils.classifyUrl(url).ordinal();
        UrlNotHandled urlNotHandled = UrlNotHandled.instance;
        UrlHandled urlHandled = UrlHandled.instance;
        switch (iOrdinal) {
            case 0:
                return urlNotHandled;
            case 1:
                try {
                    ((ExternalUrlOpener) this.lazyHandler.getValue()).open(url);
                    return urlHandled;
                } catch (Throwable th) {
                    new Result.Failure(th);
                    return urlHandled;
                }
            case 2:
                return urlHandled;
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
    }
}
