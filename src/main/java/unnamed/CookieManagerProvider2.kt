/*
 * Contract that supplies the Android WebView CookieManager to its callers.
 */
package unnamed

import android.webkit.CookieManager

interface CookieManagerProvider2 {
    fun getCookieManager(): CookieManager
}
