package ru.prinelin.app.presentation.screen.webview.payment

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.webkit.webView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The payment page: a web view with JavaScript whose links the [listener] sees first (the shop's
 * success and failure links end the payment). Written anew: the tree's copy hands on a compiled
 * lambda of `unnamed`; it stays in src/main/java.
 */
@SuppressLint("ViewConstructor")
class WebPaymentRenderable(context: Context) : BaseRenderable<WebPaymentState>(context) {

    /** Null until the controller assigns it in createRenderable. */
    var listener: WebPaymentListener? = null

    /** Null until created, so callers use ?. on it. */
    var webView: WebView? = null
    val tag = "WebPayment"

    @SuppressLint("SetJavaScriptEnabled")
    override val renderable: () -> Unit = {
        webView {
            size(Size.MATCH, Size.MATCH)
            init {
                val view = Selvedex.currentView<WebView>() ?: return@init
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        listener?.isUrlHandled(request.url.toString()) ?: false
                }
                webView = view
            }
        }
    }
}
