/*
 * Inspects each response after it returns from the chain, then returns it unchanged. The Date
 * header is turned into the gap between the device and server clocks and stored in
 * ApplicationSettings, and a force-logout control header is read.
 */
package ru.prinelin.app2.environment.net.interceptor

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.TypeCastException

import okhttp3.Interceptor
import okhttp3.Response

import ru.prinelin.app2.data.storage.ApplicationSettings

class ResponseHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain?.proceed(chain.request())

                ?: throw TypeCastException("null cannot be cast to non-null type okhttp3.Response")

        val headers = response.headers

        val serverTimeStr = headers?.get("Date")

        if (serverTimeStr != null) {
            val timeDiff: Long = extractServerTimeDiff(serverTimeStr)
            ApplicationSettings.setServerTimeDiff(timeDiff)
        }

        val forceLogout = headers!!.get("X-CONTROL-FORCE-LOGOUT")
        if (forceLogout != null) {
            if (forceLogout == "logout") {

            } else if (forceLogout == "remove-token") {

            }
        }

        return response
    }

    /**
     * Returns local time minus server time in milliseconds, so a positive value means the device
     * clock is ahead. The parser is fixed to the US locale and UTC so the header's English day and
     * month names parse on any device.
     */
    fun extractServerTimeDiff(serverTimeStr: String): Long {
        val dtFormatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss ZZZ", Locale.US)
        dtFormatter.timeZone = TimeZone.getTimeZone("UTC")

        // An unparsable date counts as epoch 0
        val serverTime = dtFormatter.parse(serverTimeStr, ParsePosition(0))?.time ?: 0L
        return System.currentTimeMillis() - serverTime
    }
}
