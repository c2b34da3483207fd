package ru.seltevel.browser.sdk.webview

import android.webkit.WebBackForwardList

/**
 * A snapshot of the WebView's history: the current page and whether it can go back or forward.
 */
data class WebViewNavigationState(
    val navState: WebBackForwardList,
    val progress: Int? = null,
) {
    val currentUrl: String? = navState.currentItem?.url
    val title: String? = navState.currentItem?.title
    val canGoBack: Boolean = navState.currentIndex > 0
    val canGoForward: Boolean = navState.currentIndex + 1 < navState.size
}
