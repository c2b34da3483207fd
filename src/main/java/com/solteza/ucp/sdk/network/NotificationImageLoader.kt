package com.solteza.ucp.sdk.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches notification images from URLs using Ktor.
 *
 * Returns the raw image bytes on success, or `null` if the image could not be read.
 *
 * @property client the Ktor [HttpClient] to use.
 * @property logger shared logger for SDK-wide logcat output.
 * @property timeoutMillis connect timeout in milliseconds.
 */
internal class NotificationImageLoader(
    private val client: HttpClient,
    private val logger: Logger,
    private val timeoutMillis: Long,
) {

    /**
     * Downloads raw image bytes from the given URL using the provided HttpClient.
     *
     * Issues a GET request with request-level timeouts.
     * On success returns [ImageBytes] wrapping the downloaded bytes.
     *
     * @param urlStr the image URL.
     * @return [ImageBytes] with raw bytes, or `null` if the image could not be read.
     */
    suspend fun load(urlStr: String): ImageBytes? {
        // The URL is parsed before switching dispatchers or opening a connection.
        val ucpUrl = Url(urlStr)

        return withContext(Dispatchers.IO) {
            // The body is read inside the execute block, while the response is still open. Non-2xx
            // gives null, but timeouts and connection failures are not caught and propagate to the
            // caller.
            client.prepareGet {
                url.takeFrom(ucpUrl)
                timeout {
                    connectTimeoutMillis = timeoutMillis
                    // This caps the whole call at 5000 ms. It bounds a larger connect timeout, and
                    // the 10000 ms socket timeout below cannot be reached.
                    requestTimeoutMillis = 5000
                    socketTimeoutMillis  = 10000
                }
            }.execute { response ->
                readImage(ucpUrl, response)
            }
        }
    }

    /**
     * Reads the body of [response] fetched from [url].
     *
     * @return [ImageBytes] with the body bytes, or `null` for a non-2xx response.
     */
    private suspend fun readImage(url: Url, response: HttpResponse): ImageBytes? =
        if (response.status.isSuccess()) ImageBytes(response.body<ByteArray>()) else null
}
