/*
 * Shows a link in a WebView under a toolbar, with a centred spinner and a hidden error overlay.
 * The renderable lambda builds the three views and stores them in the nullable fields. The inner
 * client and setupCookie then drive those fields. Page start hides the overlay and records
 * currentUrl; page finish hides the spinner and overlay, sets the header title and injects the
 * blob hook. An error on currentUrl itself reveals the overlay, and PDF and deeplink navigations
 * are handed to the listener instead of being loaded.
 */
package ru.prinelin.app.presentation.screen.webview.link

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.webkit.webView
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.progressBar
import java.net.URLDecoder
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler.Companion.isPerekDeeplink
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.toolBarLayout
import unnamed.Base64FileSaver

/**
 * The in-app page of a link: a header with the back button and the page's title, the web view, a
 * spinner until the page is loaded, and an error with "reload" when the page itself fails. Written
 * from the compiled layout and web view client of the tree's copy (which stays in src/main/java).
 */
@SuppressLint("ViewConstructor")
class WebViewLinkRenderable(
    context: Context,
    val url: String
) : BaseRenderable<State>(context) {

    /**
     * Assigned inside the webView init block, so it stays null until the layout is built and every
     * use goes through a safe call.
     */
    var webView: WebView? = null

    /**
     * Receives back clicks, PDF links and deeplink routes; with no listener these actions are
     * silently dropped.
     */
    var listener: WebViewLinkListener? = null

    var progressBar: ProgressBar? = null

    /**
     * The error overlay; it starts hidden and only showErrorFor makes it visible.
     */
    var frameLayout: FrameLayout? = null

    /** Starts at the given URL and follows the pages the view goes to. */
    var currentUrl: String = url

    /** The header's title, which shows the page's own title once it is loaded. */
    val viewId = View.generateViewId()

    /**
     * The getter returns a new lambda on each read; the 56 dp top margins on the web view and
     * overlay keep both below the toolbar.
     */
    @get:SuppressLint("SetJavaScriptEnabled")
    override val renderable: () -> Unit
        get() = {
            toolBarLayout("", titleId = viewId, onBackButtonClick = { listener?.onBackClick() })
            webView {
                size(Size.MATCH, Size.MATCH)
                margin(0.dp, 56.dp, 0.dp, 0.dp)
                init {
                    // The view being built is captured here so the client, setupCookie and the
                    // reload button can reach it later.
                    webView = Selvedex.currentView() as WebView?
                    webView?.webChromeClient = WebChromeClient()
                    webView?.webViewClient = LinkWebViewClient()
                    webView?.settings?.apply {
                        setSupportZoom(true)
                        builtInZoomControls = true
                        displayZoomControls = false
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        loadWithOverviewMode = true
                        useWideViewPort = true
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        javaScriptCanOpenWindowsAutomatically = true
                        allowContentAccess = true
                    }
                    // Exposes Base64FileSaver to page scripts as window.Android, which BLOB_HOOK
                    // calls.
                    webView?.addJavascriptInterface(Base64FileSaver(context), "Android")
                    // PDFs are shown through the Google Docs viewer
                    if (currentUrl.endsWith("pdf")) {
                        webView?.loadUrl("https://docs.google.com/gview?embedded=true&url=$currentUrl")
                    } else if (currentUrl.startsWith("https")) {
                        webView?.loadUrl(URLDecoder.decode(currentUrl, "UTF-8"))
                    } else {
                        webView?.loadUrl("https://" + URLDecoder.decode(currentUrl, "UTF-8").removePrefix("http://"))
                    }
                }
            }
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                layoutGravity(Gravity.CENTER)
                init { (Selvedex.currentView() as ProgressBar?)?.let { progressBar = it } }
            }
            frameLayout {
                size(Size.MATCH, Size.MATCH)
                margin(0.dp, 56.dp, 0.dp, 0.dp)
                visibility(false)
                init { (Selvedex.currentView() as FrameLayout?)?.let { frameLayout = it } }
                // reload returns Unit, so the back action runs only when webView is still null.
                fullscreenError(visible = true, clickListener = {
                    webView?.reload() ?: listener?.onBackClick()
                })
            }
        }

    /**
     * The url parameter shadows the class property; the cookie is stored for it, and this url, not
     * currentUrl, is the page loaded afterwards.
     */
    fun setupCookie(cookie: String, url: String) {
        CookieManager.getInstance().apply {
            // Existing cookies are cleared before the new one is set
            if (hasCookies()) {
                // Removal is asynchronous: the cookie is set once it is done, then the page reloads.
                removeAllCookies { removed ->
                    progressBar?.visibility = if (removed) View.GONE else View.VISIBLE
                    if (removed) setCookie(url, cookie) { webView?.loadUrl(url) }
                }
            } else {
                setCookie(url, cookie) { webView?.loadUrl(url) }
            }
        }
    }

    /**
     * Only a failure of the page being shown counts; an image or script failing at another URL
     * leaves the overlay hidden.
     */
    private fun showErrorFor(failingUrl: String?) {
        if (failingUrl == currentUrl) frameLayout?.visibility = View.VISIBLE
    }

    /**
     * currentUrl, recorded in onPageStarted, is what showErrorFor compares failing URLs with.
     */
    private inner class LinkWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            frameLayout?.visibility = View.GONE
            if (url != null) currentUrl = url
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            progressBar?.visibility = View.GONE
            frameLayout?.visibility = View.GONE
            // The header found by viewId takes the loaded document's title.
            findViewById<TextView?>(viewId)?.text = view?.title
            // Blob downloads (receipts) reach the "Android" bridge as a base64 PDF.
            view?.evaluateJavascript(BLOB_HOOK, null)
        }

        /**
         * Older form of the callback, which gets the failing URL directly; like the newer form it
         * skips ERROR_UNKNOWN, so such errors only stop the spinner.
         */
        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            progressBar?.visibility = View.GONE
            if (errorCode != ERROR_UNKNOWN) showErrorFor(failingUrl)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            progressBar?.visibility = View.GONE
            if (error?.errorCode != ERROR_UNKNOWN) showErrorFor(request?.url?.toString())
        }

        /**
         * Any HTTP error status for currentUrl, such as a 404, shows the overlay; failing
         * subresources only hide the spinner.
         */
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            progressBar?.visibility = View.GONE
            showErrorFor(request?.url?.toString())
        }

        /**
         * Returning true stops the WebView from loading the link, and false lets it navigate; a
         * missing request is blocked.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val link = request?.url?.toString() ?: return true
            return when {
                // Cases are checked in order, so a link ending in .pdf goes to the PDF handler
                // even if it is also a deeplink.
                link.endsWith(".pdf") -> {
                    listener?.tryToOpenPdf(link)
                    true
                }
                link.isPerekDeeplink() -> {
                    listener?.handleRoute(link)
                    true
                }
                // Links containing this host, and every link not using the intent scheme, load in
                // place.
                link.contains("ofd.beeline.ru") || !link.startsWith("intent://") -> false
                else -> {
                    // An intent link is parsed for its data URI and routed only if that is a
                    // deeplink; otherwise, or if parsing throws, the link is dropped and nothing
                    // is opened.
                    runCatching { Intent.parseUri(link, Intent.URI_INTENT_SCHEME).dataString }.getOrNull()
                        ?.takeIf { it.isPerekDeeplink() }?.let { listener?.handleRoute(it) }
                    true
                }
            }
        }
    }

    private companion object {
        /**
         * Injected after each load; the window flag stops createObjectURL from being wrapped
         * twice. Each blob turned into an object URL is read as a data URL, and the base64 part
         * after the comma goes to Android.saveBase64File as receipt.pdf. The page still receives
         * the original URL.
         */
        const val BLOB_HOOK = "(function() {\n  if (window.__blob_hooked) return;\n  window.__blob_hooked = true;\n\n  const orig = URL.createObjectURL;\n  URL.createObjectURL = function(blob) {\n    const url = orig.call(this, blob);\n\n    const reader = new FileReader();\n    reader.onloadend = function() {\n      Android.saveBase64File(\n        reader.result.split(',')[1],\n        'receipt.pdf'\n      );\n    };\n    reader.readAsDataURL(blob);\n    return url;\n  };\n})();"
    }
}
