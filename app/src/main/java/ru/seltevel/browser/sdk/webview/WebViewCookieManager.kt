package ru.seltevel.browser.sdk.webview

import android.webkit.CookieManager
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import ru.seltevel.browser.sdk.utils.clearer.RemoveCookies

/** Removes the cookies other sites set, keeping the primary site's. */
interface WebViewCookieManager

class WebViewCookieManagerImpl(
    private val cookieManager: CookieManager,
    private val webViewPrimaryUrl: String,
    private val removeCookies: RemoveCookies,
    private val dispatcherProvider: DispatcherProvider,
) : WebViewCookieManager
