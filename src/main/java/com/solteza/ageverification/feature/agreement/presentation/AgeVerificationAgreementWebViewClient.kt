/*
 * Web view client that intercepts a navigation only when the callback says its URL is a redirect,
 * and hands that URL to the callback instead of loading it; every other URL loads normally.
 */
package com.solteza.ageverification.feature.agreement.presentation

import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.solteza.ageverification.feature.verifyorder.presentation.screens.agreement.AgreementWebViewCallback
import com.solteza.webview.core.AccompanistWebViewClient

internal class AgeVerificationAgreementWebViewClient(
    private val callback: AgreementWebViewCallback
) : AccompanistWebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The request-based overload delegates to the string one, and a request without a URL is
        // not intercepted.
        return shouldOverrideUrlLoading(view, request.url?.toString() ?: return false)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url ?: return false
        if (!callback.isRedirectUrl(url)) {
            return false
        }
        // Returning true tells the web view not to load the URL itself.
        callback.redirect(url)
        return true
    }
}
