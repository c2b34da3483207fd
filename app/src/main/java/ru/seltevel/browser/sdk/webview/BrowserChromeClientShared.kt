/*
 * Declares what callers outside the chrome client need: attaching the listener and answering a
 * pending camera request.
 */
package ru.seltevel.browser.sdk.webview

/**
 * Базовый набор методов [BrowserChromeClientShared].
 */
interface BrowserChromeClientShared {
    /**
     * Подключение [WebViewClientListener]
     */
    fun setWeb(webViewClientListener: WebViewClientListener?)

    fun grantPendingCameraPermission()

    fun denyPendingCameraPermission()
}
