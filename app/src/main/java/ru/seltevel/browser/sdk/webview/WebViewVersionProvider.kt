package ru.seltevel.browser.sdk.webview

import android.content.Context
import android.webkit.WebView

/** Where the installed WebView's version is read from. */
interface WebViewVersionSource {
    fun get(): String
}

/** The WebView version put on crash reports. */
interface WebViewVersionProvider {
    fun getFullVersion(): String
}

class WebViewCompatWebViewVersionSource(private val context: Context) : WebViewVersionSource {
    override fun get(): String = WebView.getCurrentWebViewPackage()?.versionName.orEmpty()
}

/** An unknown version reads as "unknown". */
class DefaultWebViewVersionProvider(private val source: WebViewVersionSource) : WebViewVersionProvider {
    override fun getFullVersion(): String = source.get().ifBlank { "unknown" }
}
