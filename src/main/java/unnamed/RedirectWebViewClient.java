/*
 * Web view client for a RedirectActivity. On each URL loading request it builds a new Ym from the
 * requested URL, the redirect handler and the activity and invokes it, then leaves the loading
 * decision to the base client.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import spay.core.Ym;

import spay.sdk.RedirectActivity;

public final class RedirectWebViewClient extends BaseWebViewClient {
    public final RedirectActivity activity;
    public final RedirectHandler redirectHandler;

    public RedirectWebViewClient(RedirectActivity redirectActivity, RedirectHandler redirectHandler, npi.spay.an anVar) {
        super(anVar);
        this.activity = redirectActivity;
        this.redirectHandler = redirectHandler;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // Requests that carry no URL skip that step but still reach the base class.
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            new Ym(url, this.redirectHandler, this.activity).invoke();
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
