/*
 * Carries the logic behind a WebView client: page start and finish, load errors, SSL errors,
 * render-process loss, resource interception and decisions about whether to override a URL load.
 * Events are passed on to an optional WebViewClientListener. onPageStarted clears isError, a
 * main-frame error sets it, and onPageFinished hides the error screen only when isError is still
 * false. Callbacks that take superMethod let the caller run the default WebViewClient behaviour
 * when the delegate does not handle the case itself. URL decisions all go through shouldOverride,
 * which classifies the URL with SpecialUrlDetector.
 */
package ru.seltevel.browser.sdk.webview

import android.graphics.Bitmap
import android.net.Uri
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import ru.seltevel.browser.sdk.certificates.rootstore.CertificateValidationState
import ru.seltevel.browser.sdk.certificates.rootstore.TrustedCertificateStore
import ru.seltevel.browser.sdk.js.AndroidJavaScriptInterface
import ru.seltevel.browser.sdk.js.notificators.api.JsNotificator
import ru.seltevel.browser.sdk.log.BrowserLogger
import ru.seltevel.browser.sdk.navigation.safeCopyBackForwardList
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import ru.seltevel.browser.sdk.webview.SpecialUrlDetector.UrlType

import timber.log.Timber

class BrowserWebViewClientDelegate(
    private val trustedCertificateStore: TrustedCertificateStore,
    private val specialUrlDetector: SpecialUrlDetector,
    private val requestInterceptor: RequestInterceptor,
    private val cookieManagerProvider: CookieManagerProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val browserLogger: BrowserLogger,
    private val webViewVersionProvider: WebViewVersionProvider,
    private val browserBuildConfig: BrowserBuildConfig,
) {

    /**
     * When true, onReceivedError skips invoking superMethod.
     */
    var forTest: Boolean = false

    /**
     * When this is null every notification is skipped, and shouldOverride falls back to the
     * defaults after its elvis operators.
     */
    var webViewClientListener: WebViewClientListener? = null

    private var androidJavaScriptInterface: AndroidJavaScriptInterface? = null
    /**
     * URL passed to the previous onPageStarted, compared with the next one to detect a refresh.
     */
    private var lastPageStarted: String? = null
    /**
     * Set by a main-frame load error and cleared at the next onPageStarted.
     */
    private var isError = false

    fun injectWebView(webView: WebView, jsNotificators: List<JsNotificator>) {
        val javascriptInterface = AndroidJavaScriptInterface(
            webView,
            jsNotificators
        )

        androidJavaScriptInterface = javascriptInterface

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // If getOrNull returns null, third-party cookies are left unchanged.
        cookieManagerProvider.getOrNull()?.setAcceptThirdPartyCookies(webView, true)
    }

    @UiThread
    fun onPageFinished(webView: WebView, url: String?) {
        // A start, then a main-frame error, then a finish keeps the error screen visible, because
        // isError stays true until the next onPageStarted.
        if (!isError) {
            webViewClientListener?.onErrorStateScreen(false)
        }
        try {
            val webViewUrl = webView.url
            Timber.v("onPageFinished webViewUrl: $webViewUrl URL: $url")
            // If the back/forward list cannot be copied, the method returns early and skips the
            // listener calls and the cookie flush.
            val navigationState = webView.safeCopyBackForwardList() ?: return
            webViewClientListener?.let { listener ->
                listener.navigationStateChanged(WebViewNavigationState(navigationState))
                listener.pageFinished()
            }
            flushCookies()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    @UiThread
    fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
        // Each new load starts with no error, so an error from an earlier page cannot keep the
        // error screen on.
        isError = false
        try {
            val webViewUrl = webView.url
            Timber.v("onPageStarted webViewUrl: $webViewUrl URL: $url")
            val navigationState = webView.safeCopyBackForwardList() ?: return
            webViewClientListener?.navigationStateChanged(WebViewNavigationState(navigationState))
            if (url != null && url == lastPageStarted) {
                webViewClientListener?.pageRefreshed(url)
            }
            lastPageStarted = url
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
        superMethod: () -> Unit
    ) {
        // Only main-frame failures switch the error screen on. Failed subresources such as images
        // leave it alone.
        if (request?.isForMainFrame == true) {
            isError = true
            webViewClientListener?.onErrorStateScreen(true)
        }

        if (!forTest) {
            superMethod.invoke()
        }
    }

    fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler,
        error: SslError,
        superMethod: () -> Unit
    ) {
        // Only SSL_UNTRUSTED is checked against trustedCertificateStore. Any other primary error
        // is treated as an untrusted chain without checking.
        val certificateValidationState = if (error.primaryError == SslError.SSL_UNTRUSTED) {
            Timber.d("The certificate authority ${error.certificate?.issuedBy?.dName} is not trusted")
            trustedCertificateStore.validateSslCertificateChain(error.certificate)
        } else {
            Timber.d("SSL error ${error.primaryError}")
            CertificateValidationState.UntrustedChain
        }
        Timber.d("The certificate authority validation result is $certificateValidationState")

        // Debug builds proceed on every SSL error. Other builds proceed only for a chain the store
        // validated, and otherwise hand the error to superMethod.
        if (
            certificateValidationState is CertificateValidationState.TrustedChain
            || browserBuildConfig.isDebug
        ) {
            handler.proceed()
        } else {
            superMethod.invoke()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        Timber.w("onRenderProcessGone. Did it crash? ${detail?.didCrash()}")

        // When detail is null or didCrash is false, nothing is logged, but the loss is still
        // reported as handled.
        if (detail?.didCrash() == true) {
            val webViewVersion = webViewVersionProvider.getFullVersion()
            // Becomes an empty string when the view or its URL is null.
            val linkUrl = view?.url.orEmpty()
            val crashMessage = "render did crash on page: $linkUrl"
            browserLogger.logMessage(crashMessage, mapOf("webview" to webViewVersion))
        }

        // report the render process loss as handled so the app is not killed
        return true
    }

    /**
     * WebView calls this off the main thread, while webView.url has to be read on Main.
     * runBlocking blocks the calling thread until the hop to Main and the interceptor finish.
     */
    fun shouldInterceptRequest(
        webView: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? = runBlocking {
        try {
            val page = withContext(Dispatchers.Main) { webView.url }

            val url = request.url
            val method = request.method
            Timber.v("Intercepting resource $url type:$method on page $page")

            requestInterceptor.shouldIntercept(
                request,
                webView,
                page,
                webViewClientListener,
            )
        } catch (throwable: Throwable) {
            // Unlike the other callbacks, the failure is printed and then rethrown to the caller.
            throwable.printStackTrace()
            throw throwable
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Keeps the request's real main-frame flag. The String overload below always assumes the
        // main frame.
        return shouldOverride(view, request.url, request.isForMainFrame)
    }

    fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
        return shouldOverride(view, Uri.parse(urlString), true)
    }

    private fun flushCookies() {
        // Fire-and-forget: onPageFinished does not wait for the flush, which runs on the io
        // dispatcher.
        MainScope().launch(dispatcherProvider.io()) {
            cookieManagerProvider.getOrNull()?.flush()
        }
    }

    private fun shouldOverride(
        webView: WebView,
        url: Uri,
        isForMainFrame: Boolean
    ): Boolean {
        Timber.v("shouldOverride $url")
        return try {
            val urlToProcess = url
            // True means the WebView must not load the URL itself, because the delegate handled it
            // or started a different load.
            when (val urlType = specialUrlDetector.determineType(urlToProcess)) {
                is UrlType.Web -> {
                    // Normal web URLs load as usual; only main-frame navigations are announced to
                    // the listener.
                    if (isForMainFrame) {
                        webViewClientListener?.willOverrideUrl(urlToProcess.toString())
                    }
                    false
                }
                is UrlType.AppLink -> {
                    Timber.i("Found app link for ${urlType.uriString}")
                    // The listener decides. Without one, false lets the WebView load the link.
                    webViewClientListener?.handleAppLink(urlType, isForMainFrame) ?: false
                }
                is UrlType.NonHttpAppLink -> {
                    Timber.i("Found non-http app link for ${urlType.uriString}")
                    // Without a listener this defaults to true, so the WebView does not try to
                    // load a scheme outside http.
                    webViewClientListener?.handleNonHttpAppLink(urlType) ?: true
                }
                is UrlType.SearchQuery -> {
                    false
                }
                is UrlType.Email -> {
                    webViewClientListener?.sendEmailRequested(urlType.emailAddress)
                    true
                }
                is UrlType.Sms -> {
                    webViewClientListener?.sendSmsRequested(urlType.telephoneNumber)
                    true
                }
                is UrlType.Telephone -> webViewClientListener?.dialTelephoneNumberRequested(urlType.telephoneNumber).let { true }
                is UrlType.TrackingParameterLink -> {
                    // Only main-frame loads are rewritten; a subframe keeps the original URL.
                    if (isForMainFrame) {
                        webViewClientListener?.startProcessingTrackingLink()

                        Timber.d("Loading parameter cleaned URL: ${urlType.cleanedUrl}")
                        // The cleaned URL is classified again. If it is an app link, it is loaded
                        // and the listener decides the return value; without a listener nothing is
                        // loaded and the result is false.
                        val parameterCleanedUrlType = specialUrlDetector.processUrl(urlType.cleanedUrl)
                        when (parameterCleanedUrlType) {
                            is UrlType.AppLink -> {
                                webViewClientListener?.let { listener ->
                                    webView.loadUrl(urlType.cleanedUrl)
                                    listener.handleAppLink(parameterCleanedUrlType, isForMainFrame)
                                } ?: false
                            }
                            else -> {
                                // True cancels the original tracking URL in favour of the cleaned
                                // one just loaded.
                                webView.loadUrl(urlType.cleanedUrl)
                                true
                            }
                        }
                    } else {
                        false
                    }
                }
                is UrlType.ExtractedAmpLink -> {
                    if (isForMainFrame) {
                        webViewClientListener?.startProcessingTrackingLink()

                        Timber.d("AMP link detection: Loading extracted URL: ${urlType.extractedUrl}")
                        // Loads the extracted URL instead of the AMP page and cancels the original
                        // load by returning true.
                        webView.loadUrl(urlType.extractedUrl)
                        true
                    } else {
                        false
                    }
                }
                is UrlType.Unknown -> {
                    Timber.w("Unable to process link type for ${urlType.uriString}")
                    // Reloads the WebView's original URL when there is one, then returns false.
                    webView.originalUrl?.let {
                        webView.loadUrl(it)
                    }
                    false
                }
            }
        } catch (throwable: Throwable) {
            // On any failure the method returns false, so the WebView loads the URL itself.
            throwable.printStackTrace()
            false
        }
    }
}
