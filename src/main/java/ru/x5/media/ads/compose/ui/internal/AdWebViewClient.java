/*
 * Forwards navigation events from an ad WebView to callbacks held in mutable holders.
 * Page-finished and main-frame error events are reported only when the event URL equals the URL
 * the shared WebViewHolder currently records. User-initiated main-frame navigations go to the
 * click callback instead of loading in the WebView. Each callback is read from its holder when the
 * event arrives, so swapping a holder's value changes behavior without recreating the client.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.StringUtils2;
import unnamed.ZeroArgFunction2;

public final class AdWebViewClient extends WebViewClient {
    public final MutableHolder onUrlClick;
    public final WebViewHolder webViewHolder;
    public final MutableHolder onPageLoaded;
    public final MutableHolder onLoadError;

    public AdWebViewClient(
            MutableHolder onUrlClick,
            WebViewHolder webViewHolder,
            MutableHolder onPageLoaded,
            MutableHolder onLoadError
    ) {
        this.onUrlClick = onUrlClick;
        this.webViewHolder = webViewHolder;
        this.onPageLoaded = onPageLoaded;
        this.onLoadError = onLoadError;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Only a finish for the URL the holder currently records counts; finishes for any other
        // URL invoke nothing.
        if (Objects2.safeEquals(url, webViewHolder.url)) {
            ((ZeroArgFunction2) onPageLoaded.getValue()).invoke();
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        String url = null;
        Uri requestUri = request != null ? request.getUrl() : null;
        if (requestUri != null) {
            url = requestUri.toString();
        }
        // The main-frame check filters out failures of subresources such as images or scripts, and
        // a null request never reports.
        if (request != null && request.isForMainFrame() && Objects2.safeEquals(url, webViewHolder.url)) {
            ((ZeroArgFunction2) onLoadError.getValue()).invoke();
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        String url = null;
        Uri requestUri = request != null ? request.getUrl() : null;
        if (requestUri != null) {
            url = requestUri.toString();
        }
        // HTTP error statuses go through the same main-frame and URL filter and the same error
        // callback as network failures.
        if (request != null && request.isForMainFrame() && Objects2.safeEquals(url, webViewHolder.url)) {
            ((ZeroArgFunction2) onLoadError.getValue()).invoke();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Returning false leaves the load to the WebView, so script-driven or sub-frame
        // navigations stay inside the ad page.
        if (request == null || !request.hasGesture() || !request.isForMainFrame()) {
            return false;
        }

        Uri clickUri = request.getUrl();
        String clickUrl = clickUri != null ? clickUri.toString() : null;
        // A missing or blank URL is not intercepted and falls back to normal loading.
        if (clickUrl == null || StringUtils2.isBlank(clickUrl)) {
            return false;
        }

        ((Function1) onUrlClick.getValue()).invoke(clickUrl);
        // Returning true cancels the WebView's own navigation, leaving the click callback to
        // handle the URL.
        return true;
    }
}
