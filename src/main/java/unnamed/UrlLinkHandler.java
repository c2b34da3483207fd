/*
 * Web view URL handler that passes links with one of three accepted schemes to an optional open
 * callback and reports them as handled. With no callback, or for any other scheme, it reports the
 * URL as not handled.
 */
package unnamed;

import com.solteza.webview.core.WebViewNavigator;

public final class UrlLinkHandler implements UrlHandler {
    public final UnaryFunction onOpenUrl;

    public UrlLinkHandler(UnaryFunction function1) {
        this.onOpenUrl = function1;
    }

    @Override
    public final UrlHandlingResult onUrl(WebViewRequest webViewRequest, WebViewNavigator webViewNavigator) {
        // The getClass call throws a NullPointerException for a null navigator, even when no
        // callback is set.
        webViewNavigator.getClass();
        String str = webViewRequest.url;
        UnaryFunction function1 = this.onOpenUrl;
        if (function1 != null) {
            String str2 = AppUtils14.parseUri(str).scheme;
            // Only the schemes http, https and one custom app scheme are accepted. The full
            // original URL string, not only its scheme, is then passed to the callback.
            if (MiscUtils3.safeEquals(str2, "http") || MiscUtils3.safeEquals(str2, "https") || MiscUtils3.safeEquals(str2, "fiveapp")) {
                function1.invoke(str);
                return UrlHandled.INSTANCE;
            }
        }
        return UrlNotHandled.INSTANCE;
    }
}
