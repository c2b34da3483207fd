/*
 * Saves each URL passed to loadUrl in initialUrl before loading it; reading initialUrl before any
 * loadUrl call throws.
 */
package ru.seltevel.browser.sdk.urlextraction

import android.annotation.SuppressLint
import android.webkit.WebView


@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class UrlExtractingWebView protected constructor() : WebView(null) {

    var urlExtractionListener: UrlExtractionListener? = null
    lateinit var initialUrl: String

    override fun loadUrl(url: String) {
        initialUrl = url
        super.loadUrl(url)
    }
}
