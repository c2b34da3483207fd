/*
 * Fits the browser's shared chrome-client behaviour into the Accompanist web chrome client by
 * passing callbacks to a BrowserChromeClientDelegate, which holds the pending camera permission
 * and the listener. The one callback decided here is onPermissionRequest, which checks the
 * requesting origin with DomainSecurePolicy first.
 */
package ru.seltevel.browser.sdk.webview.kmpwebview

import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.solteza.webview.core.AccompanistWebChromeClient
import ru.seltevel.browser.sdk.webview.BrowserChromeClientDelegate
import ru.seltevel.browser.sdk.webview.BrowserChromeClientShared
import ru.seltevel.browser.sdk.webview.WebViewClientListener
import ru.x5.common.secure.DomainSecurePolicy

class BrowserChromeClientKmp(
    private val domainSecurePolicy: DomainSecurePolicy,
    private val delegate: BrowserChromeClientDelegate
) : AccompanistWebChromeClient(), BrowserChromeClientShared {

    /**
     * The pending camera permission lives in the delegate; these two methods settle it one way or
     * the other.
     */
    override fun denyPendingCameraPermission() = delegate.denyPendingCameraPermission()

    override fun grantPendingCameraPermission() = delegate.grantPendingCameraPermission()

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean = delegate.onConsoleMessage(consoleMessage)

    /**
     * The delegate's Boolean goes straight back to WebView: true means the app creates the new
     * window and must send resultMsg.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean =
        delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg)

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) =
        delegate.onGeolocationPermissionsShowPrompt(origin, callback)

    override fun onHideCustomView() = delegate.onHideCustomView()

    // Permission requests are only passed on for origins accepted by the security policy
    override fun onPermissionRequest(request: PermissionRequest) {
        // The origin Uri is turned into a string, and apply makes that string this for the policy
        // check.
        request.origin.toString().apply {
            if (domainSecurePolicy.isAcceptableUrl(this)) {
                // Accepted origins get the base class's handling, not the delegate's, so the
                // delegate never sees permission requests.
                super.onPermissionRequest(request)
            } else {
                // Rejected origins are refused at once, so the page gets an answer without any
                // prompt.
                request.deny()
            }
        }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) = delegate.onProgressChanged(view, newProgress)

    override fun onReceivedTitle(view: WebView, title: String) =  delegate.onReceivedTitle(view, title)

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback?) =
        delegate.onShowCustomView(view, callback)

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean = delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams)

    /**
     * A null listener is passed on unchanged, so clearing it is up to the delegate.
     */
    override fun setWeb(webViewClientListener: WebViewClientListener?) = delegate.setWebViewClientListener(webViewClientListener)

    companion object {
        const val TAG = "BrowserChromeClientKmp"
    }
}
