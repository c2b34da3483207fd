/*
 * Supplies a WebViewDatabase, fetched from the given Context on first use and cached.
 * Double-checked locking on the volatile field makes concurrent callers share one instance.
 */
package ru.seltevel.browser.sdk.webview

import android.content.Context
import android.webkit.WebViewDatabase

class DefaultWebViewDatabaseProvider(
    val context: Context
): WebViewDatabaseProvider {

    /**
     * Кэш экземпляра [WebViewDatabase].
     */
    @Volatile
    private var instance: WebViewDatabase? = null

    override fun get(): WebViewDatabase {
        return instance ?: synchronized(this) {
            instance ?: WebViewDatabase.getInstance(context).also { instance = it }
        }
    }
}
