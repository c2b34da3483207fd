package ru.prinelin.app.presentation.screen.webview.token.shared

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.webkit.webView
import dev.selvedex.dsl.android.widget.imageView
import java.lang.ref.WeakReference
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.webview.PerekWebViewClient
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewListener
import ru.seltevel.browser.sdk.BrowserSdk
import ru.seltevel.browser.sdk.js.AndroidJavaScriptInterface
import ru.seltevel.browser.sdk.js.notificators.ContanierJsNotificators
import ru.x5.common.secure.DomainSecurePolicy

/**
 * The tokenized page: a web view with JavaScript and the page's user agent, the program's
 * [PerekWebViewClient] (links, load and error reports, the domain policy), the "Android" bridge that
 * hands the page's calls to [listener] on the main thread, the browser SDK's own bridge
 * ("AndroidInterface", its JS notificators bound to the page and handed to [setJsNotificators]), the
 * close icon when asked for, and the error with a retry.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
fun BaseRenderable<*>.renderWebview(
    browserSdk: BrowserSdk?,
    userAgent: String,
    listener: TokenizedWebviewListener?,
    domainSecurePolicy: DomainSecurePolicy?,
    isNeedVisibleCloseIcon: Boolean,
    activity: WeakReference<Activity>?,
    looper: Handler,
    url: String,
    isErrorOccured: Boolean,
    setWebView: (WebView) -> Unit,
    animatedBellNotificator: AnimatedBellFeatureEnabledJsNotificatorImpl?,
    setJsNotificators: (ContanierJsNotificators) -> Unit = {},
) {
    webView {
        size(Size.MATCH, Size.MATCH)
        visibility(!isErrorOccured)
        init {
            val webView = Selvedex.currentView() as WebView? ?: return@init
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                if (userAgent.isNotBlank()) userAgentString = userAgent
            }
            webView.webViewClient = PerekWebViewClient(listener, domainSecurePolicy)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    filePathCallback?.let { listener?.openFileChooser(it) }
                    return filePathCallback != null && listener != null
                }

                override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                    listener?.onSiteLocationPermissionRequested(origin, callback)
                }
            }
            // A bridge is seen only by pages loaded after it is added.
            webView.addJavascriptInterface(TokenizedWebviewJsBridge(listener, looper), "Android")
            activity?.get()?.let { animatedBellNotificator?.injectWebView(it, webView) }
            if (browserSdk?.isInitialized == true) {
                val notificators = browserSdk.getJsNotificators()
                AndroidJavaScriptInterface(webView, notificators)
                val container = ContanierJsNotificators(notificators)
                activity?.get()?.let { container.injectWebView(it, webView) }
                setJsNotificators(container)
            }
            setWebView(webView)
            webView.loadUrl(url)
        }
    }
    imageView {
        size(56.sizeDp, 56.sizeDp)
        layoutGravity(Gravity.TOP or Gravity.END)
        padding(16.dp)
        visibility(isNeedVisibleCloseIcon)
        imageResource(R.drawable.ic_close_black)
        onClick { listener?.onBackClicked() }
    }
    fullscreenError(visible = isErrorOccured, clickListener = { listener?.onBackClicked() })
}

/**
 * The page's calls (JavaScript's `Android.*`), made on the bridge's thread, are handed to the
 * screen on the main thread.
 */
class TokenizedWebviewJsBridge(
    private val listener: TokenizedWebviewListener?,
    private val handler: Handler,
) {
    @JavascriptInterface
    fun tokenRequested() = post { tokenRequested() }

    @JavascriptInterface
    fun tokenExpired() = post { tokenExpired() }

    @JavascriptInterface
    fun exitFromWebView() = post { exitFromWebView() }

    @JavascriptInterface
    fun copyToClipboard(text: String?) = post { copyToClipboard(text) }

    @JavascriptInterface
    fun presentModal(url: String?) = post { presentModal(url) }

    @JavascriptInterface
    fun isAnimatedBellEnabled() = post { isAnimatedBellEnabled() }

    private fun post(call: TokenizedWebviewListener.() -> Unit) {
        handler.post { listener?.call() }
    }
}
