/*
 * Builds the cashback screen as a stack of a loading spinner, a full-screen WebView, a close
 * button and an error state, all driven by the current model. The WebView comes from a shared pool
 * and gets JavaScript, DOM storage, zoom and a JavaScript bridge. Page events and calls from the
 * page's JavaScript are forwarded to clickListener. Until that listener is set, each of these
 * events is silently dropped.
 */
package ru.prinelin.app.presentation.screen.cashback

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.internal.StabilityInferred

import mq.CashbackCallbacks
import mq.CashbackModel

import pf.ViewRegistry

import qf.LayoutSizes
import qf.gravity
import qf.margin
import qf.onView
import qf.size
import qf.visible

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.applyPadding
import ru.prinelin.app.presentation.screen.utils.showErrorState

import tf.WebViewBlock

import uf.ImageBlockDsl
import uf.ProgressBlockDsl

import xz.AppLogger

@StabilityInferred (parameters=0)
class CashbackRenderable(context: Context) : BaseRenderable<CashbackModel>(context) {

    // Exposed to the page's JavaScript under the name "Android"
    inner class JavascriptBridge {

        @JavascriptInterface
        fun exitFromWebview() {
            clickListener?.onExit()
        }

        @JavascriptInterface
        fun initQrScanner() {
            AppLogger.info("call scanner from bridge")
            clickListener?.onQrScannerRequested()
        }
    }

    // Holds the pooled instance assigned in onView and stays null until the WebView block has
    // rendered.
    var webView: WebView? = null
    var clickListener: CashbackCallbacks? = null

    @SuppressLint("SetJavaScriptEnabled")
    override val renderable: () -> Unit = {
        ProgressBlockDsl.progressBar {
            size(getSizeDp(40), getSizeDp(40))
            gravity(Gravity.CENTER)
            // Shown only while the URL is null, empty or whitespace, so a url of "  " still shows
            // the spinner.
            visible(model.url.isNullOrBlank())
        }
        WebViewBlock.webView {
            size(LayoutSizes.MatchParent, LayoutSizes.MatchParent)
            onView {
                // Each onView pass takes a WebView from the pool and replaces its clients, bridge
                // and settings.
                webView = ViewRegistry.webViewPool.obtain()
                webView?.webChromeClient = WebChromeClient()
                webView?.webViewClient = object : WebViewClient() {

                    override fun onPageFinished(view: WebView?, url: String?) {
                        // This is an exact string comparison, so a finished URL that differs only
                        // by a trailing slash or query string does not trigger onPageLoaded.
                        if (url == model.finishUrl) {
                            clickListener?.onPageLoaded()
                        }
                    }

                    // This overload fires for any failed request, including subresources such as
                    // images and scripts; only a main-frame failure reports a load error for the
                    // screen.
                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        if (request?.isForMainFrame == true) {
                            clickListener?.onLoadError()
                        }
                    }
                }
                // Objects added this way become visible to JavaScript only from the next page load
                // onward.
                webView?.addJavascriptInterface(JavascriptBridge(), "Android")
                webView?.settings?.setSupportZoom(true)
                webView?.settings?.setJavaScriptEnabled(true)
                webView?.settings?.domStorageEnabled = true
            }
        }
        ImageBlockDsl.imageView {
            size(getSizeDp(40), getSizeDp(40))

            backgroundResource(ru.prinelin.app.R.drawable.round_background)
            imageResource(ru.prinelin.app.R.drawable.ic_close)
            margin(getDp(8))
            applyPadding(getDp(8), getDp(4))
            onClick { clickListener?.onCloseClicked() }
            visible(!model.isCloseHidden)
            contentDescription(string(ru.prinelin.app.R.string.a11y_close))
        }
        showErrorState(
            error = model.errorState,
            title = ru.prinelin.app.R.string.oops,
            message = ru.prinelin.app.R.string.something_went_wrong,
            actionText = ru.prinelin.app.R.string.back,
            onActionListener = { clickListener?.onCloseClicked() }
        )
    }
}
