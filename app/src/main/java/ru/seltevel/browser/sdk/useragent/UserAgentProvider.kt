package ru.seltevel.browser.sdk.useragent

import android.content.Context
import ru.seltevel.browser.sdk.webview.BrowserBuildConfig

/** The user agent the browser's pages see. */
class UserAgentProvider(
    private val context: Context,
    private val browserBuildConfig: BrowserBuildConfig,
)
