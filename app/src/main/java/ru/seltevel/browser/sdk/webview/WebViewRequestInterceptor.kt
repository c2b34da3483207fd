package ru.seltevel.browser.sdk.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.ByteArrayInputStream
import ru.seltevel.browser.sdk.useragent.UserAgentProvider
import ru.x5.common.secure.DomainSecurePolicy
import timber.log.Timber

/**
 * A page (main-frame request) whose address the domain policy refuses is answered with an empty
 * 403 and never reaches the network; the resources pages load are left to the WebView.
 */
class WebViewRequestInterceptor(
    private val userAgentProvider: UserAgentProvider,
    private val domainSecurePolicy: DomainSecurePolicy,
) : RequestInterceptor {

    override fun shouldIntercept(
        request: WebResourceRequest,
        webView: WebView,
        documentUrl: String?,
        webViewClientListener: WebViewClientListener?,
    ): WebResourceResponse? {
        val url = request.url.toString()
        if (!request.isForMainFrame || domainSecurePolicy.isAcceptableUrl(url)) return null
        Timber.w("Blocked page not allowed by the domain policy: $url")
        return WebResourceResponse("text/plain", "utf-8", 403, "Forbidden", emptyMap(), ByteArrayInputStream(ByteArray(0)))
    }
}
