/*
 * Forwards WebChromeClient callbacks to an optional WebViewClientListener: new windows,
 * geolocation prompts, load progress, fullscreen views, file choosers and titles. Most handlers
 * catch and print exceptions instead of letting them reach WebView. customView holds the single
 * fullscreen view that is currently shown, and onHideCustomView clears it. With no listener, most
 * events are dropped.
 */
package ru.seltevel.browser.sdk.webview

import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import ru.seltevel.browser.sdk.navigation.safeCopyBackForwardList

import timber.log.Timber

class BrowserChromeClient(
    private val browserBuildConfig: BrowserBuildConfig
) : WebChromeClient() {

    var webViewClientListener: WebViewClientListener? = null

    private var customView: View? = null

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // In debug builds new windows are opened even without a user gesture
        if ((browserBuildConfig.isDebug || isUserGesture) && resultMsg?.obj is WebView.WebViewTransport) {
            webViewClientListener?.openMessageInNewTab(resultMsg)
            // The window is claimed only when a listener got resultMsg; with none, false tells
            // WebView no window was created.
            return webViewClientListener != null
        }

        // This returns false when resultMsg was not passed to the listener.
        return false
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        webViewClientListener?.onSiteLocationPermissionRequested(origin, callback)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        try {
            Timber.d("onProgressChanged ${view.url}, $newProgress")
            // If the back-forward list copy is null, the elvis return leaves the method, so
            // progressChanged is also skipped.
            webViewClientListener?.navigationStateChanged(
                view
                    .safeCopyBackForwardList()
                    ?.let { WebViewNavigationState(it, progress = newProgress) }
                    ?: return
            )
            webViewClientListener?.progressChanged(newProgress)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
        try {
            Timber.d("on show custom view")
            // Only one fullscreen view is allowed; a second request is dismissed at once through
            // its own callback.
            if (customView != null) {
                callback?.onCustomViewHidden()
                return
            }

            customView = view

            webViewClientListener?.goFullScreen(view)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onHideCustomView() {
        try {
            Timber.d("on hide custom view")
            webViewClientListener?.exitFullScreen()

            customView = null
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Timber.d(
            consoleMessage.messageLevel().name + ": " + consoleMessage.message() + "    :" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber()
        )
        // Returning true marks the message as handled here.
        return true
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        try {
            webViewClientListener?.showFileChooser(filePathCallback, fileChooserParams)
        } catch (t: Throwable) {
            // The chooser callback must receive a value, so null cancels the request when the
            // listener throws.
            filePathCallback.onReceiveValue(null)
            t.printStackTrace()
        }
        return true
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        try {
            webViewClientListener?.titleReceived(title)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
