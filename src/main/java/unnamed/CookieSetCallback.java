/*
 * Receives a Boolean result from a CookieManager call on the web-view link screen and acts on it.
 * The progress bar is shown when the result is false and hidden when it is true. A true result
 * also sets the stored cookie for the URL, with a reload callback that receives the outcome of
 * that call.
 */
package unnamed;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkRenderable;

public final class CookieSetCallback implements ValueCallback {
    public final WebViewLinkRenderable renderable;
    public final CookieManager cookieManager;
    public final String url;
    public final String cookie;

    public CookieSetCallback(WebViewLinkRenderable webViewLinkRenderable, CookieManager cookieManager, String str, String str2) {
        this.renderable = webViewLinkRenderable;
        this.cookieManager = cookieManager;
        this.url = str;
        this.cookie = str2;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Boolean removed = (Boolean) obj;
        boolean z = !removed.booleanValue();
        WebViewLinkRenderable webViewLinkRenderable = this.renderable;
        View progressView = webViewLinkRenderable.progressBar;
        if (progressView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the bar is visible only when the result is
            // false.
            progressView.setVisibility(z ? 0 : 8);
        }
        // Only a true result sets the cookie. The reload callback gets the same renderable and
        // URL.
        if (removed) {
            this.cookieManager.setCookie(this.url, this.cookie, new WebViewReloadCallback(webViewLinkRenderable, this.url));
        }
    }
}
