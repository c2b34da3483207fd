/*
 * Builds a screen with a toolbar, a full-size WebView, a centred progress spinner and a hidden
 * error overlay, all driven by the current state model. The WebViewClient callbacks read
 * model.isLoading and model.isError to set the spinner's and overlay's visibility, and they copy
 * the loaded page's title into the toolbar. The error overlay reacts only to failures whose URL
 * equals the state's url, which is captured when a page starts. setupCookie clears any existing
 * cookies, then sets the given cookie, and loads the decoded URL only after each asynchronous step
 * reports success. Links ending in ".pdf" go to the listener instead of loading in the WebView.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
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
import android.graphics.Bitmap
import android.net.http.SslError
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.webkit.webView
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.progressBar
import java.net.URLDecoder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

@SuppressLint("ViewConstructor")
class X5ServiceWebViewLinkRenderable(context: Context) :
    BaseRenderable<X5ServiceWebViewLinkState>(context) {

    /**
     * onPageFinished uses this generated id to find the toolbar's title TextView and put the page
     * title in it.
     */
    private val titleId = ViewCompat.generateViewId()

    var listener: X5ServiceListener? = null
    /**
     * Assigned in the WebView's init block and null until renderable runs, so the public methods
     * below do nothing before then.
     */
    var webView: WebView? = null
    private var progress: ProgressBar? = null
    private var errorLayout: FrameLayout? = null
    /**
     * Copy of model.url taken in onPageStarted; the error callbacks compare failing URLs against
     * it, so a failed resource at another address leaves the overlay unchanged.
     */
    private var updatedUrl: String? = null


    @SuppressLint("SetJavaScriptEnabled")
    override val renderable: () -> Unit = {

        toolBarLayout(
            textTitle = "",
            iconRes = R.drawable.ic_cross,
            titleId = titleId,
            onBackButtonClick = { listener?.onCloseClicked() }
        ) {
            elevate(20.dp)
        }

        webView {
            size(Size.MATCH, Size.MATCH)
            // Places the WebView below the toolbar; the error layout uses the same 56dp offset, so
            // it covers only the content area.
            marginTop(56.dp)
            init {
                // Captures the WebView being built so the callbacks and public methods can reach
                // it.
                webView = Selvedex.currentView<WebView>()
                webView?.webChromeClient = WebChromeClient()
                webView?.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        // Visibility comes from the state, not from the event: a finished page
                        // hides the spinner only if model.isLoading is already false.
                        progress?.visibility = if (model.isLoading) View.VISIBLE else View.GONE
                        errorLayout?.visibility = if (!model.isError) View.GONE else View.VISIBLE
                        val titleView = findViewById<TextView>(titleId)
                        titleView?.text = view?.title
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        errorLayout?.visibility = if (!model.isError) View.GONE else View.VISIBLE
                        // A null url in the state keeps the previously tracked updatedUrl.
                        model.url?.let {
                            updatedUrl = it
                        }
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        errorCode: Int,
                        description: String?,
                        failingUrl: String?
                    ) {
                        progress?.visibility = if (model.isLoading) View.VISIBLE else View.GONE
                        // ERROR_UNKNOWN never shows the error layout.
                        if (errorCode != WebViewClient.ERROR_UNKNOWN) {
                            // For example, a failing image at another address does not match
                            // updatedUrl and leaves the overlay as it is.
                            failingUrl?.let { newUrl ->
                                if (newUrl == updatedUrl)
                                    errorLayout?.visibility =
                                        if (!model.isError) View.GONE else View.VISIBLE
                            }
                        }
                    }

                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        progress?.visibility = if (model.isLoading) View.VISIBLE else View.GONE
                        // The Uri is compared as a string, so an encoded address against a decoded
                        // one counts as no match.
                        request?.url?.let { newUrl ->
                            if (newUrl.toString() == updatedUrl)
                                errorLayout?.visibility =
                                    if (!model.isError) View.GONE else View.VISIBLE
                        }
                    }

                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        // The load is cancelled before the dialog appears, so the page is never
                        // shown past a certificate error.
                        handler?.cancel()
                        var message = context.getString(R.string.ssl_certificate_error)
                        // A null or unlisted primary error keeps the generic ssl_certificate_error
                        // message.
                        when (error?.primaryError) {
                            SslError.SSL_UNTRUSTED ->
                                message = context.getString(R.string.certificate_authority_is_not_trusted)
                            SslError.SSL_EXPIRED ->
                                message = context.getString(R.string.certificate_has_expired)
                            SslError.SSL_IDMISMATCH ->
                                message = context.getString(R.string.certificate_hostname_mismatch)
                            SslError.SSL_NOTYETVALID ->
                                message = context.getString(R.string.certificate_is_not_yet_valid)
                        }

                        val builder =
                            AlertDialog.Builder(context, R.style.AlertDialogTheme).setMessage(
                                message
                            ).setTitle(R.string.ssl_certificate_error).setCancelable(true)

                        // Back dismisses the dialog and closes the screen; because the dialog is
                        // cancelable, dismissing it another way leaves the screen open on the
                        // cancelled page.
                        builder.setNegativeButton(R.string.back) { innerDialog, _ ->

                            innerDialog.dismiss()
                            listener?.onCloseClicked()

                        }.show()
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        request?.url?.let {
                            // The whole URL string is matched, so "/doc.pdf?x=1" is not caught;
                            // returning true stops the WebView from loading the link, and false
                            // lets it load normally.
                            if (it.toString().endsWith(KEY_PDF)) {
                                val pdfUrl = request.url.toString()
                                listener?.tryToOpenPdfFile(pdfUrl)
                                return true
                            }
                        }
                        return false
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        progress?.visibility = if (model.isLoading) View.VISIBLE else View.GONE
                        // -1 is WebViewClient.ERROR_UNKNOWN, skipped here just as in the older
                        // overload above, after the spinner is updated.
                        if (error?.errorCode == -1) return
                        request?.url?.let { newUrl ->
                            if (newUrl.toString() == updatedUrl)
                                errorLayout?.visibility =
                                    if (!model.isError) View.GONE else View.VISIBLE
                        }
                    }
                }

                // settings is reached through a nullable WebView, so each setter needs a safe
                // call.
                with(webView?.settings) {
                    this?.setSupportZoom(true)
                    this?.builtInZoomControls = true
                    this?.displayZoomControls = false
                    this?.javaScriptEnabled = true
                    this?.useWideViewPort = true
                    // Compatibility mode lets the WebView load some http subresources on https
                    // pages.
                    this?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    this?.domStorageEnabled = true
                    this?.loadWithOverviewMode = true
                    this?.allowContentAccess = true
                    this?.javaScriptCanOpenWindowsAutomatically = true
                }
            }
        }

        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
            // Stored so the WebViewClient callbacks can change its visibility.
            Selvedex.currentView<ProgressBar>()?.let { progress = it }
        }

        frameLayout {
            size(Size.MATCH, Size.MATCH)
            marginTop(56.dp)
            // Starts hidden; only the callbacks, when model.isError is true, make it visible.
            visibility(false)
            Selvedex.currentView<FrameLayout>()?.let { errorLayout = it }
            // Retry reloads the current page, or closes the screen if no WebView was captured.
            fullscreenError(true) {
                if (webView != null)
                    webView?.reload()
                else listener?.onCloseClicked()
            }
        }
    }

    /**
     * removeAllCookies is asynchronous, so the new cookie is set only inside its callback after a
     * successful removal and cannot be wiped by a clear that is still pending; if removal fails,
     * nothing loads.
     */
    private fun clearCookies(cookieManager: CookieManager, url: String, webCookie: String) {
        cookieManager.removeAllCookies { isCookieRemoved ->
            listener?.setOrRemoveWebViewCookie(isCookieRemoved)
            if (isCookieRemoved)
                setWebCookie(cookieManager, url, webCookie)
        }
    }

    private fun setWebCookie(cookieManager: CookieManager, url: String, webCookie: String) {
        // The cookie is set for the raw url, but the page is loaded from the decoded url, and only
        // when setting succeeds.
        cookieManager.setCookie(url, webCookie) { isCookieSet ->
            listener?.setOrRemoveWebViewCookie(isCookieSet)
            if (isCookieSet)
                webView?.loadUrl(URLDecoder.decode(url, "UTF-8"))
        }
    }

    companion object {
        private const val KEY_PDF = ".pdf"
    }

    /**
     * Returns true when it handled back by stepping through the WebView history; false leaves the
     * back action to the caller.
     */
    fun checkAndTryToGoBack(): Boolean {
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
            return true
        }
        return false
    }

    fun loadUrl(url: String) {
        webView?.loadUrl(URLDecoder.decode(url, "UTF-8"))
    }

    /**
     * The page loads from the cookie callbacks, not here; both branches end in setWebCookie, which
     * loads the URL once the cookie is set.
     */
    fun setupCookie(cookie: String, url: String) {
        val cookieManager = CookieManager.getInstance()
        if (cookieManager.hasCookies()) {
            clearCookies(cookieManager, url, cookie)
        } else {
            setWebCookie(cookieManager, url, cookie)
        }
    }
}
