/*
 * Fits the browser's shared web-client logic into the Accompanist WebViewClient by passing
 * loading, error, interception and navigation callbacks to a BrowserWebViewClientDelegate. Page
 * start and finish call the delegate first and then the base class. For resource and SSL errors
 * the base-class handling is wrapped in a lambda that the delegate may call. The remaining
 * callbacks return the delegate's answer to WebView.
 */
package ru.seltevel.browser.sdk.webview.kmpwebview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.annotation.UiThread
import com.solteza.webview.core.AccompanistWebViewClient
import ru.seltevel.browser.sdk.js.notificators.api.JsNotificator
import ru.seltevel.browser.sdk.webview.BrowserWebViewClientDelegate
import ru.seltevel.browser.sdk.webview.BrowserWebViewClientShared
import ru.seltevel.browser.sdk.webview.WebViewClientListener

class BrowserWebViewClientKmp(
    private val delegate: BrowserWebViewClientDelegate
) : AccompanistWebViewClient(), BrowserWebViewClientShared {

    /**
     * This method is not part of the base class; the WebView and the JsNotificator list go to the
     * delegate as given.
     */
    override fun injectWebView(
        webView: WebView,
        jsNotificators: List<JsNotificator>
    ) {
        delegate.injectWebView(webView, jsNotificators)
    }

    @UiThread
    override fun onPageFinished(webView: WebView, url: String?) {
        // The delegate runs before the base class, so its page-finished work comes first; swapping
        // the calls reverses that order.
        delegate.onPageFinished(webView, url)
        super.onPageFinished(webView, url)
    }

    @UiThread
    override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
        delegate.onPageStarted(webView, url, favicon)
        super.onPageStarted(webView, url, favicon)
    }

    // The delegate decides whether to fall back to the default handling
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
       delegate.onReceivedError(view, request, error) {
           super.onReceivedError(view, request, error)
       }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        // If the delegate never runs the lambda, it must itself call proceed or cancel on the
        // handler, or the load stays waiting.
        delegate.onReceivedSslError(view, handler, error) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Returning true tells WebView the lost renderer was dealt with; false lets the system end the
     * app process.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean =
        delegate.onRenderProcessGone(view, detail)

    override fun setWeb(webViewClientListener: WebViewClientListener?) {
        delegate.setWebViewClientListener(webViewClientListener)
    }

    /**
     * WebView calls this off the UI thread; a null result loads the request normally, and a
     * response replaces it.
     */
    override fun shouldInterceptRequest(webView: WebView, request: WebResourceRequest): WebResourceResponse? =
        delegate.shouldInterceptRequest(webView, request)

    /**
     * The request form is used from API 24 and the string form on older versions; both go to the
     * delegate, and true stops WebView loading the URL.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        delegate.shouldOverrideUrlLoading(view, request)

    override fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean =
        delegate.shouldOverrideUrlLoading(view, urlString)

    companion object {
        const val TAG = "BrowserWebViewClientKmp"
    }
}
