/*
 * Supplies the CookieManager, looking it up once on first request and caching the result, so a
 * failed lookup is logged once and then yields null.
 */
package ru.seltevel.browser.sdk.webview

import android.webkit.CookieManager
import timber.log.Timber

class SafeCookieManagerProvider : CookieManagerProvider {

    // CookieManager.getInstance() may throw when WebView is unavailable; failures yield null
    private val cachedCookieManager: CookieManager? by lazy {
        runCatching {
            CookieManager.getInstance()
        }.onFailure {
            Timber.e(it, "Failed to initialize CookieManager")
        }.getOrNull()
    }

    override fun getOrNull(): CookieManager? = cachedCookieManager
}
