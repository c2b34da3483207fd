package ru.seltevel.browser.sdk.webview

/**
 * Сбрасывает cookie из CookieManager в постоянное хранилище.
 */
internal class FlushCookiesCoroutine(private val delegate: BrowserWebViewClientDelegate) {

    suspend operator fun invoke() {
        // Does nothing when the analytics cookie manager is null.
        delegate.analytics.cookieManager?.flush()
    }
}
