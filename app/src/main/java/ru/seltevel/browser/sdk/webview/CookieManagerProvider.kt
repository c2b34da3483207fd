package ru.seltevel.browser.sdk.webview

import android.webkit.CookieManager

/**
 * Предоставляет [CookieManager].
 * Если он недоступен, [getOrNull] вернёт null.
 */
fun interface CookieManagerProvider {
    /**
     * Callers must handle null and skip cookie work when it is returned.
     */
    fun getOrNull():CookieManager?
}
