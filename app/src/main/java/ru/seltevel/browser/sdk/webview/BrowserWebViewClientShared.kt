package ru.seltevel.browser.sdk.webview

import android.webkit.WebView

import ru.seltevel.browser.sdk.js.notificators.api.JsNotificator

/**
 * Базовый набор методов [BrowserWebViewClientShared].
 */
interface BrowserWebViewClientShared {
    /**
     * Подключение [WebViewClientListener]
     */
    fun setWeb(webViewClientListener: WebViewClientListener?)

    /**
     * Внедрение js-нотификаторов в [WebView]
     */
    fun injectWebView(webView: WebView, jsNotificators: List<JsNotificator?>)
}
