/*
 * Web view handler that extends the base AnalyticsEvent steps with an optional activity callback
 * and a required loading listener. attachWebView runs the base attach and then attaches both to
 * the current activity. clear runs the base clear, calls onReady on the callback and then releases
 * the listener. Bridge messages are ignored.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewController extends AnalyticsEvent implements WebViewHandler {
    public final ActivityCallback activityCallback;
    public final LoadingListener loadingListener;
    public final BrowserWebViewClient webViewClient;

    public WebViewController(ActivityCallback activityCallback, LoadingListener loadingListener, BrowserWebViewClient client, Context context) {
        super((byte) 4);
        this.activityCallback = activityCallback;
        this.loadingListener = loadingListener;
        this.webViewClient = client;
    }

    @Override
    public final void clear() {
        super.clear();
        ActivityAware callback = this.activityCallback;
        // activityCallback may be null and is skipped, but loadingListener is called without a
        // check and must be non-null.
        if (callback != null) {
            callback.onReady();
        }

        this.loadingListener.release();
    }

    @Override
    public final void attachWebView(androidx.fragment.app.u currentActivity, WebView webView) {
        // webView must be non-null before the base attach runs.
        webView.getClass();
        super.attachWebView(currentActivity, webView);
        ActivityAware callback = this.activityCallback;
        if (callback != null) {
            callback.attach(currentActivity);
        }

        this.loadingListener.bind(currentActivity);
    }

    @Override
    public final void onMessage(BridgeMessage message) {}
}
