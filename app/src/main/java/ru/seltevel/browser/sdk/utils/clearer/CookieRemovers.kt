package ru.seltevel.browser.sdk.utils.clearer

import android.content.Context
import android.webkit.CookieManager
import ru.seltevel.browser.sdk.utils.DispatcherProvider

/** Finds a WebView or sign-in database file. */
interface DatabaseLocator

class WebViewDatabaseLocator(private val context: Context) : DatabaseLocator

class AuthDatabaseLocator(private val context: Context) : DatabaseLocator

/** Removes cookies through the [CookieManager]. */
class CookieManagerRemover(private val cookieManager: CookieManager)

/** Removes cookies straight from the database file the locator finds. */
class SQLCookieRemover(
    private val databaseLocator: DatabaseLocator,
    private val dispatcherProvider: DispatcherProvider,
)

/** Removes cookies with the cookie manager, falling back to the database. */
class RemoveCookies(
    private val cookieManagerRemover: CookieManagerRemover,
    private val sqlCookieRemover: SQLCookieRemover,
)
