/*
 * Combines LinkClickListener and AdvTokenViewListener callbacks for the banner screen and adds
 * only a back-click callback.
 */
package ru.prinelin.app.presentation.screen.webview.banner

import ru.prinelin.app.presentation.screen.utils.LinkClickListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener

interface WebViewBannerListener : LinkClickListener, AdvTokenViewListener {
    fun onBackClick()
}
