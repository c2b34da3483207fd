package ru.seltevel.browser.sdk.webview

import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * What the browser's web and chrome clients report to the screen that owns the WebView.
 */
interface WebViewClientListener {
    fun navigationStateChanged(newWebNavigationState: WebViewNavigationState)
    fun pageFinished()
    fun pageRefreshed(refreshedUrl: String)
    fun progressChanged(newProgress: Int)
    fun titleReceived(newTitle: String)
    fun willOverrideUrl(newUrl: String)
    fun onErrorStateScreen(isError: Boolean)
    fun handleAppLink(appLink: SpecialUrlDetector.UrlType.AppLink, isForMainFrame: Boolean): Boolean
    fun handleNonHttpAppLink(nonHttpAppLink: SpecialUrlDetector.UrlType.NonHttpAppLink): Boolean
    fun sendEmailRequested(emailAddress: String)
    fun sendSmsRequested(telephoneNumber: String)
    fun dialTelephoneNumberRequested(telephoneNumber: String)
    fun startProcessingTrackingLink()
    fun openMessageInNewTab(message: Message)
    fun onSiteLocationPermissionRequested(origin: String, callback: GeolocationPermissions.Callback)
    fun onWebViewCameraPermissionRequested(origin: String)
    fun goFullScreen(view: View)
    fun exitFullScreen()
    fun showFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams)
}
