package ru.prinelin.app.presentation.screen.x5bank

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.webkit.webView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.progressBar
import java.net.URLDecoder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.string
import timber.log.Timber

/**
 * Draws the x5 bank screen from X5BankState as a full-size WebView, with a close button, a
 * progress bar and a fullscreen error stacked over it. The WebView is captured in init so that
 * loadUrl can later send it to the redirect url, and any landing url in state is decoded and
 * loaded when the view is created. Navigations to urls containing the close or redirect-to-x5bank
 * action paths are stopped and turned into listener calls. Page finishes and main-frame load
 * errors are reported to the listener in the same way.
 */
class X5BankRenderable(context: Context) : BaseRenderable<X5BankState>(context) {

    private var webView: WebView? = null

    var listener: X5BankListener? = null

    // Returns null when the url is not one of the screen's action links
    private fun isUrlHandled(url: String?): Boolean? {
        // Matching uses contains, so the action path can sit anywhere in the url, even before a
        // query string. Close is checked first, so a url that holds both paths only closes.
        return if (url?.contains("/action/close") == true) {
            listener?.onBackClicked()
            true
        } else if (url?.contains("/action/redirect-to-x5bank") == true) {
            listener?.goToX5Bank()
            true
        } else {
            null
        }
    }

    @get:SuppressLint("SetJavaScriptEnabled")
    override val renderable: () -> Unit
        get() = {
            webView {
                size(Size.MATCH, Size.MATCH)

                init {
                    // Keeps the created WebView for loadUrl; until this runs, webView is null and
                    // loadUrl does nothing.
                    webView = Selvedex.currentView() as WebView?
                    webView?.webChromeClient = WebChromeClient()
                    webView?.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                            // Older Android versions call this String overload, and newer ones
                            // call the request overload below, so both route through isUrlHandled.
                            Timber.tag("WebPaymnet url - dprctd").d(url.toString())

                            // true keeps the web view from loading the action link, and null falls
                            // back to the default WebViewClient decision.
                            return isUrlHandled(url)
                                ?: super.shouldOverrideUrlLoading(view, url)
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            Timber.tag("WebPaymnet url").d(request?.url.toString())
                            val url = request?.url?.toString()

                            return isUrlHandled(url)
                                ?: super.shouldOverrideUrlLoading(view, request)
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            // Only a non-blank finished url sets isWebviewLoaded, which hides the
                            // close button.
                            if (!url.isNullOrBlank()) {
                                listener?.onPageLoaded()
                            }
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            // Also called for failed subresources, not only the main page, so only
                            // a failing main-frame request shows the error screen.
                            if (request?.isForMainFrame != false) {
                                listener?.onPageLoadingError()
                            }
                        }
                    }
                    webView?.settings?.setSupportZoom(true)
                    webView?.settings?.javaScriptEnabled = true
                    webView?.settings?.domStorageEnabled = true

                    model.landingUrl?.let {
                        // The stored landing url is decoded as UTF-8 before loading, so a%3Fb
                        // loads as a?b. With no landing url, nothing loads until loadUrl is
                        // called.
                        webView?.loadUrl(URLDecoder.decode(it, "UTF-8"))
                    }
                }
            }


            imageView {
                size(40.sizeDp, 40.sizeDp)
                backgroundResource(R.drawable.round_background)
                imageResource(R.drawable.ic_close)
                layoutGravity(Gravity.END)
                padding(8.dp)
                marginLeft(8.dp, 4.dp)
                onClick {
                    listener?.onBackClicked()
                }
                // The close button is visible only until onPageLoaded marks the web view loaded.
                visibility(!model.isWebviewLoaded)
                contentDescription(string(R.string.a11y_close))
            }
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                // isLoading is true while the presenter waits for the redirect url; the web view's
                // own page loading does not change it.
                visibility(model.isLoading)
                layoutGravity(Gravity.CENTER)
            }

            fullscreenError(
                errorTitle = R.string.oops,
                textRes = R.string.something_went_wrong,
                reloadButtonRes = R.string.back,
                visible = model.isError,
                clickListener = {
                    listener?.onBackClicked()
                })
        }

    /**
     * The controller calls this for LoadX5BankUrlCmd, and the url is loaded as given, without the
     * decoding applied to the landing url.
     */
    fun loadUrl(redirectUrl: String) {
        webView?.loadUrl(redirectUrl)
    }
}
