package ru.seltevel.browser.sdk

import androidx.lifecycle.ViewModel
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.TabBarJsViewController
import ru.seltevel.browser.sdk.session.WebViewSessionStorage
import ru.seltevel.browser.sdk.webview.BrowserChromeClient
import ru.seltevel.browser.sdk.webview.BrowserWebViewClient
import ru.seltevel.browser.sdk.webview.LongPressHandler
import ru.seltevel.browser.sdk.webview.SpecialUrlDetector

/**
 * The state of one browser tab, opened with its id and first URL.
 */
class BrowserTabViewModel(
    val webViewClient: BrowserWebViewClient,
    val chromeClient: BrowserChromeClient,
    val sessionStore: WebViewSessionStorage,
    val longPressHandler: LongPressHandler,
    val specialUrlDetector: SpecialUrlDetector,
    val tabId: String,
    val url: String?,
    val tabBarJsViewController: TabBarJsViewController?,
    val analyticsJsController: AnalyticsJsController?,
) : ViewModel()
