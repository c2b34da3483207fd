/*
 * Intercepts web view navigation by passing each URL to the callback; only URLs it marks as
 * redirects go to redirect and are kept from loading. Both overloads share one path.
 */
package com.solteza.loyalty.feature.bnpl.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.solteza.webview.core.AccompanistWebViewClient

class BnplWebViewClient(
    private val callback: BnplWebViewCallback,
) : AccompanistWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Converts the request Uri to a string and reuses the older overload; a null Uri yields
        // false, so the page loads normally.
        return request.url?.toString()?.let { shouldOverrideUrlLoading(view, it) } ?: false
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        if (!callback.isRedirectUrl(url)) return false
        callback.redirect(url)
        // Returning true stops the web view from loading the backlink page itself.
        return true
    }

}
