package ru.prinelin.app2.other.customview.library

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The online store's web page inside a scrolling screen: a WebView taking part in nested scrolling.
 */
class NestedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    init {
        isNestedScrollingEnabled = true
    }

    /** Drops the page cache, disk files included. */
    fun clearCache() = clearCache(true)
}
