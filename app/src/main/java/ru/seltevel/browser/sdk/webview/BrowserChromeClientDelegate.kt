/*
 * Holds the shared WebChromeClient logic and passes page events on to a WebViewClientListener that
 * can be replaced. The listener is read again on every callback, so a null listener drops most
 * notifications. Two pieces of state last across calls: the fullscreen custom view now shown, and
 * at most one web camera request waiting for the app's own CAMERA permission. A parked request
 * stays until grantPendingCameraPermission or denyPendingCameraPermission answers it. Permission
 * origins are checked against DomainSecurePolicy, and new windows open only on a user gesture
 * unless the build is debug.
 */
package ru.seltevel.browser.sdk.webview

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.ContextCompat

import ru.seltevel.browser.sdk.navigation.safeCopyBackForwardList
import ru.x5.common.secure.DomainSecurePolicy

import timber.log.Timber

/**
 * Делегат [WebChromeClient] для рабы с разными видами [WebView].
 * Все методы работают через через [WebViewClientListener].
 *
 * @constructor
 *
 * @param domainSecurePolicy политика безопасности доменов, через которую проверяются разрешения сайтов
 * @param browserBuildConfig служебная конфигурация билда, используется для определения debug-окружения
 *
 * @see WebViewClientListener
 */
class BrowserChromeClientDelegate(
    val domainSecurePolicy: DomainSecurePolicy,
    val browserBuildConfig: BrowserBuildConfig,
) {
    /**
     * Non-null while a fullscreen custom view is shown; onShowCustomView refuses a second view
     * until onHideCustomView clears this.
     */
    private var customView: View? = null
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Set through the setWeb methods of the client wrappers; while it is null, events are dropped
     * and camera requests that need the app's permission are denied.
     */
    var webViewClientListener: WebViewClientListener? = null
        set(value) {
            field = value
        }

    /**
     * Denies the parked request, if there is one, and always clears the field, so a repeated call
     * does nothing.
     */
    fun denyPendingCameraPermission() {
        pendingPermissionRequest?.let { request ->
            request.deny()
            Timber.d("WebView camera permission denied for ${request.origin}")
        }
        pendingPermissionRequest = null
    }

    /**
     * Grants only video capture to the parked request, whatever else it asked for, then clears the
     * field so the request is answered once.
     */
    fun grantPendingCameraPermission() {
        pendingPermissionRequest?.let { request ->
            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            Timber.d("WebView camera permission granted for ${request.origin}")
        }
        pendingPermissionRequest = null
    }

    /**
     * Logs level, text, source and line at debug level; returning true marks the message as
     * handled for WebView.
     */
    fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Timber.d("${consoleMessage.messageLevel().name}: ${consoleMessage.message()} " +
                "   :${consoleMessage.sourceId()}:${consoleMessage.lineNumber()}")
        return true
    }

    fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // Outside debug builds, a window opened by script without a user gesture is refused.
        if (browserBuildConfig.isDebug || isUserGesture) {
            if (resultMsg?.obj is WebView.WebViewTransport) {
                // With no listener the elvis branch returns false, so WebView creates no window.
                webViewClientListener?.openMessageInNewTab(resultMsg) ?: return false
                return true
            }
        }
        return false
    }

    fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback,
    ) {
        webViewClientListener?.onSiteLocationPermissionRequested(origin, callback)
    }

    /**
     * If exitFullScreen throws, the exception is printed and customView stays set, so later
     * fullscreen requests keep being refused.
     */
    fun onHideCustomView() {
        try {
            Timber.d("on hide custom view")
            webViewClientListener?.exitFullScreen()
            customView = null
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Only video capture is ever considered, so other resources such as audio are never granted.
     * Example: a request for video and audio from an accepted origin while CAMERA is held gets
     * video only. Without CAMERA and with a listener, the request is parked and the listener is
     * asked. Without a listener, it is denied.
     */
    fun onPermissionRequest(request: PermissionRequest, context: Context) {
        try {
            val approvedPermissions = mutableListOf<String>()
            var shouldRequestCameraPermission = false
            request.resources.forEach { permission ->
                if (permission == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                    val isCameraPermissionGranted =
                        ContextCompat.checkSelfPermission(
                            context,
                            android.Manifest.permission.CAMERA,
                        ) == PackageManager.PERMISSION_GRANTED
                    if (isCameraPermissionGranted) {
                        approvedPermissions += permission
                    } else {
                        shouldRequestCameraPermission = true
                    }
                }
            }

            val webOrigin = request.origin.toString()
            val listener = webViewClientListener
            // Parking needs all three conditions: CAMERA is missing, a listener can ask the user,
            // and the policy accepts the origin.
            if (shouldRequestCameraPermission && listener != null && domainSecurePolicy.isAcceptableUrl(webOrigin)) {
                // Kept only while the app lacks CAMERA; the grant or deny methods resolve it and
                // clear it. An earlier request still kept is denied, as the answer now goes here.
                denyPendingCameraPermission()
                pendingPermissionRequest = request
                listener.onWebViewCameraPermissionRequested(webOrigin)
            } else if (approvedPermissions.isNotEmpty() && domainSecurePolicy.isAcceptableUrl(webOrigin)) {
                request.grant(approvedPermissions.toTypedArray())
            } else {
                request.deny()
            }
        } catch (th: Throwable) {
            // Any exception, including one from the policy or the listener, ends in a deny.
            Timber.e(th, "Permission request failed")
            request.deny()
        }
    }

    fun onProgressChanged(
        view: WebView,
        newProgress: Int,
    ) {
        try {
            Timber.d("onProgressChanged ${view.url}, $newProgress")
            // Both the navigation state and the bare progress are skipped when no copy of the
            // back-forward list can be taken.
            view.safeCopyBackForwardList()?.let { copy ->
                webViewClientListener?.navigationStateChanged(
                    WebViewNavigationState(
                        navState = copy,
                        progress = newProgress,
                    ),
                )
                webViewClientListener?.progressChanged(newProgress)
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    fun onReceivedTitle(
        view: WebView,
        title: String,
    ) {
        try {
            webViewClientListener?.titleReceived(title)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    fun onShowCustomView(
        view: View,
        callback: WebChromeClient.CustomViewCallback?,
    ) {
        try {
            Timber.d("on show custom view")
            // While one custom view is shown, the new one is dismissed at once through its
            // callback.
            if (customView != null) {
                callback?.onCustomViewHidden()
            } else {
                customView = view
                webViewClientListener?.goFullScreen(view)
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        // Always returns true, so WebView expects filePathCallback to be answered; without a
        // listener or after an error it gets null, which cancels the choice.
        try {
            webViewClientListener?.showFileChooser(filePathCallback, fileChooserParams)
                ?: filePathCallback.onReceiveValue(null)
        } catch (th: Throwable) {
            filePathCallback.onReceiveValue(null)
            th.printStackTrace()
        }
        return true
    }
}
