/*
 * Adds authorization, region and User-Agent headers to each outgoing OkHttp request before passing
 * it down the chain. The token, region and server type are read through factories on every call,
 * so new values apply without rebuilding the client. A curl-style text of the request, including
 * the body when present, is assembled alongside the headers.
 */
package ru.prinelin.app2.environment.net.interceptor

import android.net.TrafficStats

import java.io.ByteArrayOutputStream
import java.util.HashMap

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.buffer
import okio.sink

import ru.prinelin.app2.environment.net.common.HeadersMaker
import ru.prinelin.app2.environment.net.common.ServerType

class RequestHeaderInterceptor(
        private val accessTokenFactory: () -> String?,
        private val regionIdFactory: () -> String,
        private val serverType: () -> ServerType) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        val debugLog = StringBuilder()
        debugLog.append("curl -X ${originalRequest.method} ")
        debugLog.append("\"${originalRequest.url.toUrl()}\"")

        val updatedRegionHeaders = HashMap<String, String>()

        val utd = HeadersMaker.makeAuthorizationHeaders(accessTokenFactory(), serverType())

        // A URL containing "/store" gets the Region header unless it also contains
        // "/store/profile", so .../store/items gets it and .../store/profile does not.
        if (!(originalRequest.url.toUrl().toString().contains("/store/profile"))) {
            if (originalRequest.url.toUrl().toString().contains("/store")) {
                updatedRegionHeaders.put("Region", regionIdFactory())
            } else if (originalRequest.url.toUrl().toString().contains("/store_products")) {
                updatedRegionHeaders.put("Region", regionIdFactory())
            }
        }

        // Region entries are merged into the authorization map so one loop adds and logs every
        // header; a duplicate key replaces the authorization value.
        if (updatedRegionHeaders.size > 0) {
            updatedRegionHeaders.forEach { header ->
                utd[header.key] = header.value
            }
        }

        if (utd.size > 0) {
            utd.forEach { header ->
                requestBuilder.run {
                    addHeader(header.key, header.value)
                    debugLog.append(" -H \"${header.key}: ${header.value}\"")
                }
            }
        }

        if (originalRequest.body != null) {
            debugLog
                    .append(" -d ")
                    .append(getUtf8Body(originalRequest))
        }

        val appVersion = "2.10.1"
        requestBuilder
                .addHeader("User-Agent", "ru.prinelin.app" + " / Android (${appVersion})")

        val modifiedRequest = requestBuilder.build()

        TrafficStats.setThreadStatsTag(0xF00D)

        return chain.proceed(modifiedRequest)
    }

    private fun getUtf8Body(request: Request): String {
        // The body is written into the okio buffer and read back from it as UTF-8.
        val utf8Body = ByteArrayOutputStream().sink().buffer()

        request.body?.writeTo(utf8Body)

        return utf8Body.buffer().readUtf8()
    }
}
