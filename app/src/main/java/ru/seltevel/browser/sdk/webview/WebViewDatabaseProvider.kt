package ru.seltevel.browser.sdk.webview

import android.webkit.WebViewDatabase

/** Gives the app's [WebViewDatabase]. */
interface WebViewDatabaseProvider {
    fun get(): WebViewDatabase
}
