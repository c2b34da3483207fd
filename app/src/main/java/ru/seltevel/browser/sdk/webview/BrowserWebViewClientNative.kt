/*
 * Adapts BrowserWebViewClientDelegate to WebViewClient, forwarding every override so that page,
 * request and navigation logic lives in the delegate. On page start and finish, the delegate runs
 * before WebViewClient's default. The error callbacks instead give the delegate a lambda holding
 * the default handling, so that default runs only if the delegate calls it. The class is open, so
 * subclasses may change any override.
 */
package ru.seltevel.browser.sdk.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.annotation.UiThread

import ru.seltevel.browser.sdk.js.notificators.api.JsNotificator

/**
 * [WebViewClient] для рабы с разными видами [WebView].
 *
 * @property delegate делегат с общей логикой [BrowserWebViewClientDelegate]
 */
open class BrowserWebViewClientNative(
    private val delegate: BrowserWebViewClientDelegate,
) : WebViewClient(), BrowserWebViewClientShared {

    /**
     * Null entries are removed here, so the delegate receives only real notificators.
     */
    override fun injectWebView(webView: WebView, jsNotificators: List<JsNotificator?>) {
        delegate.injectWebView(webView, jsNotificators.filterNotNull())
    }

    @UiThread
    override fun onPageFinished(webView: WebView, url: String?) {
        delegate.onPageFinished(webView, url)
        super.onPageFinished(webView, url)
    }

    @UiThread
    override fun onPageStarted(
        webView: WebView,
        url: String?,
        favicon: Bitmap?,
    ) {
        delegate.onPageStarted(webView, url, favicon)
        super.onPageStarted(webView, url, favicon)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        delegate.onReceivedError(view, request, error) {
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * The default SSL handling cancels the load, and it happens only when the delegate invokes the
     * lambda.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        delegate.onReceivedSslError(view, handler, error) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * The result tells WebView whether the app handled the lost renderer; returning false makes
     * the system end the app.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        return delegate.onRenderProcessGone(view, detail)
    }

    /**
     * Only the delegate keeps the listener; this class never reads it itself.
     */
    override fun setWeb(webViewClientListener: WebViewClientListener?) {
        delegate.webViewClientListener = webViewClientListener
    }

    override fun shouldInterceptRequest(webView: WebView, request: WebResourceRequest): WebResourceResponse? {
        return delegate.shouldInterceptRequest(webView, request)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return delegate.shouldOverrideUrlLoading(view, request)
    }

    /**
     * The older string-based overload is forwarded on its own, so both forms reach the delegate.
     */
    override fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
        return delegate.shouldOverrideUrlLoading(view, urlString)
    }

    companion object {
        const val TAG = "BrowserWebViewClientNative"
    }
}
