/*
 * Sends a GET request for a pixel URL through the client from CachedClientProvider and returns the
 * HTTP status code as a Result. Before sending, stray '%' characters in the URL are escaped. The
 * request carries an Accept header, then the caller's headers, then a User-Agent when ApiService
 * supplies a non-blank one. A non-success status becomes an HttpException failure, while coroutine
 * cancellation is rethrown instead of being captured in the Result.
 */
package ru.x5.media.analytics.internal.data.datasource.remote

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.utils.io.cancel
import kotlin.coroutines.cancellation.CancellationException
import ru.x5.media.analytics.internal.data.network.ApiService
import ru.x5.media.analytics.internal.data.network.CachedClientProvider
import ru.x5.media.analytics.internal.data.network.HttpException
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

internal class VerificationPixelRemoteDataSource(
    private val networkClient: CachedClientProvider,
    private val sendStrategy: ApiService,
    private val utilsHolder: AnalyticsLogger,
) : RemoteDataSource {

    override suspend fun sendGetRequest(url: String, headers: Map<String, String>): Result<Int> =
        runCatching {
            utilsHolder.logger.d(
                TAG,
                "Отправка GET-запроса по send_strategy"
            )
            // A null or blank user agent becomes null, so no User-Agent header is sent rather than
            // an empty one.
            val userAgent = sendStrategy.getUserAgent().takeIf { !it.isNullOrBlank() }
            val client = networkClient.getCachedClient()
            val sanitizedUrl = sanitizeRequestUrl(url)

            val response = client.get(sanitizedUrl) {
                header(
                    HttpHeaders.Accept,
                    "*/*",
                )
                if (headers.isNotEmpty()) {
                    headers.forEach { (headerName, headerValue) ->
                        header(
                            headerName,
                            headerValue
                        )
                    }
                }
                userAgent?.let {
                    header(
                        HttpHeaders.UserAgent,
                        it
                    )
                }
            }
            // The status check sits inside try so that finally cancels the body channel on both
            // the success path and the HttpException path, since this code never reads the body.
            try {
                val statusCode = response.status.value

                utilsHolder.logger.d(
                    TAG,
                    "Ответ GET-запроса по send_strategy: code=$statusCode"
                )

                // Any status outside the success range becomes a failed Result carrying the code,
                // so callers see success only for 2xx responses.
                if (!response.status.isSuccess()) {
                    throw HttpException(statusCode)
                }
                statusCode
            } finally {
                // Release the response body whatever the outcome
                runCatching { response.bodyAsChannel().cancel() }
            }
        }.onFailure {
            // runCatching also captures CancellationException, so it is rethrown here to let
            // cancellation reach the calling coroutine instead of ending up as a failed Result.
            if (it is CancellationException) throw it
        }

    // Escapes every '%' that does not start a valid percent-encoded sequence
    private fun sanitizeRequestUrl(url: String): String {
        // When the URL has no '%' at all, it is returned unchanged and no builder is allocated.
        if (url.indexOf('%') < 0) return url
        val builder = StringBuilder(url.length)
        for (index in url.indices) {
            val char = url[index]
            if (char == '%') {
                // A '%' is kept only when two hex digits follow it, so "a%2Fb%zz%" becomes
                // "a%2Fb%25zz%25": the trailing '%' has too few characters after it.
                if (index + 2 >= url.length ||
                    !isHexDigit(url[index + 1]) ||
                    !isHexDigit(url[index + 2])
                ) {
                    builder.append("%25")
                    continue
                }
            }
            builder.append(char)
        }
        return builder.toString()
    }

    /**
     * Only ASCII hex digits count, in either letter case.
     */
    private fun isHexDigit(char: Char): Boolean =
        char in '0'..'9' || char in 'a'..'f' || char in 'A'..'F'

    private companion object {
        const val TAG = "VerificationPixelRemoteDataSource"
    }
}
