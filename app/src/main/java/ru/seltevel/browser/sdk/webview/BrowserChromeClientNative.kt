/*
 * Plugs the shared chrome-client logic into a WebView as a WebChromeClient. Each override hands
 * its arguments to BrowserChromeClientDelegate and returns the delegate's answer unchanged. The
 * only thing it adds is the Context, which the delegate needs for permission checks. By also
 * implementing BrowserChromeClientShared, it lets callers attach the listener and answer a parked
 * camera request without reaching the delegate. Clients built on one delegate share its listener,
 * its fullscreen view and its pending request.
 */
package ru.seltevel.browser.sdk.webview

import android.content.Context
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * [WebChromeClient] для рабы с разными видами [WebView].
 * Все методы работают через через [WebViewClientListener].
 *
 * @property context текущий [Context]
 * @property delegate делегат с общей логикой [BrowserChromeClientDelegate]
 *
 * @see WebViewClientListener
 * @see delegate
 */
class BrowserChromeClientNative(
    private val context: Context,
    private val delegate: BrowserChromeClientDelegate,
) : WebChromeClient(),
    BrowserChromeClientShared {
    /**
     * Answers the camera request parked by the delegate with a deny, after the host has decided on
     * CAMERA.
     */
    override fun denyPendingCameraPermission() {
        delegate.denyPendingCameraPermission()
    }

    /**
     * Grants the parked camera request video capture only, through the delegate.
     */
    override fun grantPendingCameraPermission() {
        delegate.grantPendingCameraPermission()
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return delegate.onConsoleMessage(consoleMessage)
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        return delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback,
    ) {
        delegate.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onHideCustomView() {
        return delegate.onHideCustomView()
    }

    /**
     * Supplies the Context that the delegate uses to check whether the app already holds CAMERA.
     */
    override fun onPermissionRequest(request: PermissionRequest) {
        delegate.onPermissionRequest(request, context)
    }

    override fun onProgressChanged(
        view: WebView,
        newProgress: Int,
    ) {
        delegate.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(
        view: WebView,
        title: String,
    ) {
        delegate.onReceivedTitle(view, title)
    }

    override fun onShowCustomView(
        view: View,
        callback: CustomViewCallback?,
    ) {
        delegate.onShowCustomView(view, callback)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        return delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    /**
     * Writes straight to the delegate's listener; since every callback reads it fresh, a
     * replacement takes effect on the next event, and null stops forwarding.
     */
    override fun setWeb(webViewClientListener: WebViewClientListener?) {
        delegate.webViewClientListener = webViewClientListener
    }

    companion object {
        const val TAG = "BrowserChromeClientNative"
    }
}
