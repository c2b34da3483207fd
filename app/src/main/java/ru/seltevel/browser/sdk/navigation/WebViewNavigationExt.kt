package ru.seltevel.browser.sdk.navigation

import android.webkit.WebBackForwardList
import android.webkit.WebView
import timber.log.Timber

/**
 * copyBackForwardList can throw while the WebView is torn down; then there is no history to report.
 */
fun WebView.safeCopyBackForwardList(): WebBackForwardList? =
    try {
        copyBackForwardList()
    } catch (e: Exception) {
        Timber.e(e, "Failed to copy back/forward list")
        null
    }
