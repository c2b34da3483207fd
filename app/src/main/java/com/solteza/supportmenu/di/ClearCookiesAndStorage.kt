/*
 * Wipes all WebView cookies and web storage, without waiting for the cookie removal to finish.
 */
package com.solteza.supportmenu.di

import android.webkit.CookieManager
import android.webkit.WebStorage

internal class ClearCookiesAndStorage : Function0<Unit> {
    override fun invoke() {
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
    }
}
