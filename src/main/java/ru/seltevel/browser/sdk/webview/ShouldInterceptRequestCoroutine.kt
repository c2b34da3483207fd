/*
 * Runs the delegate's cookieManager.intercept for one WebView request, passing in the delegate's
 * currentUrl and callback; with(delegate) resolves those names. invoke returns whatever intercept
 * returns.
 */
package ru.seltevel.browser.sdk.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

internal class ShouldInterceptRequestCoroutine(
    private val delegate: BrowserWebViewClientDelegate,
    private val request: WebResourceRequest,
    private val webView: WebView
) {

    suspend operator fun invoke() = with(delegate) {
        // ошибка перехвата печатается и пробрасывается дальше
        try {
            cookieManager.intercept(
                request = request,
                currentUrl = currentUrl,
                callback = callback
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}
