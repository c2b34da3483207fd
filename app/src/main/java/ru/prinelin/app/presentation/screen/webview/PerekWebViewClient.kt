/*
 * Passes a WebView's page lifecycle, load errors and link taps to a WebViewClientListener, and can
 * block main-frame navigation through DomainSecurePolicy. onPageStarted records the loading URL in
 * updatedUrl, and the finish and error callbacks compare against it, so only the page started most
 * recently reports loaded or failed. SSL errors open a blocking dialog whose buttons settle the
 * handler. URL overrides pick a listener callback by prefix or suffix.
 */
package ru.prinelin.app.presentation.screen.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.prinelin.app.R
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler.Companion.isPerekDeeplink
import ru.x5.common.secure.DomainSecurePolicy

class PerekWebViewClient(
    val listener: WebViewClientListener?,
    val domainSecurePolicy: DomainSecurePolicy?
) : WebViewClient() {

    companion object {
        private const val KEY_PDF = ".pdf"
        private const val KEY_TG = "tg:"
        private const val KEY_VK = "vk:"
        private const val KEY_PHONE = "tel:"
        private const val KEY_MAIL = "mailto:"
    }

    /**
     * URL of the last page whose load started; null until the first onPageStarted. If page A
     * starts and then page B starts, A's finish no longer matches and is not reported.
     */
    private var updatedUrl: String? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        if (url == updatedUrl) {
            listener?.onPageLoaded()
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        updatedUrl = url
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Errors with code -1 are dropped before the URL check, and errors for URLs other than
        // updatedUrl, such as sub-resources, are ignored as well.
        if (error != null && error.errorCode == -1) return
        if (request?.url?.toString() == updatedUrl) {
            listener?.onPageLoadingError()
        }
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Applies the same filtering as the API 23+ overload, with the failing URL given directly.
        if (errorCode == -1) return

        if (failingUrl == updatedUrl) {
            listener?.onPageLoadingError()
        }
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {

        // Without a view there is no context for the dialog, so the handler is cancelled at once
        // rather than left pending.
        val context = view?.context ?: run {
            handler?.cancel()
            return
        }
        var messageAlert = context.getString(R.string.ssl_certificate_error)

        // Four primary errors get their own text; any other code, or a null error, keeps the
        // generic message.
        when (error?.primaryError) {
            SslError.SSL_EXPIRED -> messageAlert = context.getString(R.string.certificate_has_expired)
            SslError.SSL_IDMISMATCH -> messageAlert = context.getString(R.string.certificate_hostname_mismatch)
            SslError.SSL_NOTYETVALID -> messageAlert = context.getString(R.string.certificate_is_not_yet_valid)
            SslError.SSL_UNTRUSTED -> messageAlert = context.getString(R.string.certificate_authority_is_not_trusted)
        }
        messageAlert += context.getString(R.string.do_you_want_to_continue_anyway)

        // The dialog cannot be cancelled by back or an outside touch, so the handler is settled
        // only through one of its two buttons.
        MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setMessage(messageAlert)
            .setTitle(R.string.ssl_certificate_error)
            .setCancelable(false)
            .setPositiveButton(R.string.continue_alert) { dialog, _ ->
                handler?.proceed()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.back) { dialog, _ ->
                handler?.cancel()
                dialog.dismiss()
                listener?.onSslErrorDeclined()
            }
            .show()
    }


    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // Without a policy or a URL, null lets the WebView load the request itself. Sub-frame and
        // resource requests are never checked against the policy.
        if (domainSecurePolicy == null) return null
        request?.url ?: return null

        // Main-frame requests to unacceptable domains get an empty response
        if (request.isForMainFrame && !domainSecurePolicy.isAcceptableUrl(request.url.toString())) {
            return WebResourceResponse(null, null, null)
        }

        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A request without a URL returns true, so the WebView does not load it.
        val url = request?.url?.toString() ?: return true

        // With no listener, nothing is intercepted and the WebView loads every URL itself.
        if (listener == null) {
            return false
        }

        when {
            // The .pdf suffix is tested first, so a deeplink ending in .pdf goes to
            // tryToOpenPdfFile. For example, tel:+100 reaches onPhoneClick and returns true, while
            // an https page that matches no case returns false and loads in place.
            url.endsWith(KEY_PDF) -> {
                listener.tryToOpenPdfFile(url)
                return true
            }
            url.isPerekDeeplink() -> {
                listener.onRouteClick(url)
                return true
            }
            url.startsWith(KEY_PHONE) -> {
                listener.onPhoneClick(url)
                return true
            }
            url.startsWith(KEY_MAIL) -> {
                listener.onMailClick(url)
                return true
            }
            url.startsWith(KEY_TG) -> {
                listener.onAppLinkClick(url)
                return true
            }
            url.startsWith(KEY_VK) -> {
                listener.onAppLinkClick(url)
                return true
            }
        }
        return false
    }

}
