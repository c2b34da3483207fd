package ru.seltevel.browser.sdk.webview

import android.content.Context
import ru.seltevel.browser.sdk.utils.FileDeleter

/** Clears what pages have stored. */
interface WebDataManager

class WebViewDataManager(
    private val context: Context,
    private val webViewCookieManager: WebViewCookieManager,
    private val webViewDatabaseProvider: WebViewDatabaseProvider,
    private val fileDeleter: FileDeleter,
) : WebDataManager
