/*
 * Callbacks the tokenized page's renderable makes to its presenter: back, token requests and
 * expiry, exit, clipboard, modals and file choosing.
 */
package ru.prinelin.app.presentation.screen.webview.token

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import ru.prinelin.app.presentation.screen.webview.WebViewClientListener

interface TokenizedWebviewListener : WebViewClientListener {

    /**
     * Reached from back handling only once the web view has no history left.
     */
    fun onBackClicked()
    fun tokenExpired()
    fun tokenRequested()
    fun exitFromWebView()
    fun copyToClipboard(text: String?)
    fun presentModal(url: String?)
    fun openFileChooser(uploadMessage: ValueCallback<Array<Uri>>)
    fun isAnimatedBellEnabled() {}
    fun onSiteLocationPermissionRequested(origin: String, callback: GeolocationPermissions.Callback) {}
}
