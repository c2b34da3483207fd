/*
 * Supplies the cookie manager for web views and formats cookie expiry times.
 */
package com.solteza.webview.cookie

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun WebViewCookieManager(): CookieManager = AndroidCookieManager

internal fun getCookieExpirationDate(expiresDate: Long): String {
    // Locale.US and GMT give fixed English output, e.g. 0 becomes Thu, 01 Jan 1970 00:00:00 GMT.
    val sdf: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("GMT")
    return sdf.format(Date(expiresDate))
}
