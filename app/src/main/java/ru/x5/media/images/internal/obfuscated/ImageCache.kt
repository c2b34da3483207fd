/*
 * Downloads an image URL into the disk cache and returns the outcome as a DecodeResult. fetch
 * first asks an optional test responder for bytes. Otherwise fetchWithRetry calls fetchOnce
 * repeatedly, and fetchOnce returns null when the attempt should be retried. A 2xx body goes
 * through saveResponse and copyChannelToSink into a cache entry, and the copy stops once the size
 * limit is passed. Any failure other than cancellation reaches toFetchError, which searches the
 * cause chain, and classify turns the error into a type string.
 */
package ru.x5.media.images.internal.obfuscated

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

import ru.x5.media.images.X5ImagesTestHooks
import ru.x5.media.images.X5ImagesTimeoutMsProvider

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readAvailable
import okio.BufferedSink

internal class ImageCache(
    private val httpClient: HttpClient,
    private val diskCache: ImageDiskCache,
    private val maxAttempts: Int,
    private val userAgent: String,
    private val timeoutMsProvider: X5ImagesTimeoutMsProvider?,
    private val maxCacheBytes: Long,
) {

    /**
     * Cancellation is rethrown so that it reaches the caller's coroutine. Any other throwable
     * becomes a DecodeFailure, including the DecodeStateException that fetchOnce throws on its
     * last attempt.
     */
    suspend fun fetch(url: String, cacheKey: String): DecodeResult {
        return try {
            val hooks = X5ImagesTestHooks.responder
            if (hooks != null) {
                // A null reply from the responder falls through to the network path.
                val bytes = hooks.respond(url)
                if (bytes != null) {
                    return cacheBytes(bytes, cacheKey)
                }
            }
            fetchWithRetry(url, cacheKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            toFetchError(e)
        }
    }

    private suspend fun fetchWithRetry(url: String, cacheKey: String): DecodeResult {
        // When no provider is set, the timeout is 15000 ms.
        val timeoutMs = timeoutMsProvider?.timeoutMs() ?: 15000L
        var attempt = 1
        // The loop ends only when fetchOnce returns a result or throws. Because fetchOnce throws
        // once attempt reaches maxAttempts, the number of tries is bounded by maxAttempts.
        while (true) {
            val result = fetchOnce(url, cacheKey, timeoutMs, attempt)
            if (result != null) return result
            // Linear backoff with a cap: attempt 1 waits 100 ms, attempt 2 waits 200 ms, and
            // attempt 5 and later wait 500 ms.
            val delayMs = minOf(100L * attempt, 500L)
            delay(delayMs)
            attempt++
        }
    }

    /**
     * Test bytes are stored with a null content type. If writeEntry returns null, the result is a
     * cache_error failure.
     */
    private suspend fun cacheBytes(bytes: ByteArray, cacheKey: String): DecodeResult {
        val ref = diskCache.writeEntry(cacheKey, null) { sink ->
            sink.write(bytes)
        }
            ?: return DecodeFailure(
                "cache_error",
                null,
                1,
                maxAttempts,
                IllegalStateException("Не удалось записать изображение в disk cache"),
            )
        return DecodeSuccess(ref)
    }

    private suspend fun fetchOnce(
            url: String,
            cacheKey: String,
            timeoutMs: Long,
            attempt: Int,
        ): DecodeResult? {
            return try {
                val client = httpClient
                val request = HttpRequestBuilder()
                request.url(url)
                if (userAgent.isNotBlank()) {
                    request.header(
                        "User-Agent",
                        userAgent,
            )
                }
                // The timeout is attached to this request only, through the timeout capability.
                val timeout = HttpTimeoutConfig()
                timeout.requestTimeoutMillis = timeoutMs
                request.setCapability(HttpTimeoutCapability, timeout)
                request.method = HttpMethod.Get
                // The response is handled inside the execute block, so saveResponse has to read
                // the whole body before the block returns.
                val statement = HttpStatement(request, client)
                // 2xx goes to the disk cache; 5xx yields null (retry) until the last attempt
                statement.execute { response: HttpResponse ->
                    val status = response.status.value
                    when (status) {
                        in successStatusRange -> saveResponse(response, cacheKey, attempt)
                        in serverErrorStatusRange -> {
                            // This exception carries the HTTP status as its error code, so
                            // toFetchError later classifies it as server_error.
                            if (attempt >= this@ImageCache.maxAttempts) {
                                throw DecodeStateException(
                                    status,
                                    1,
                                    this@ImageCache.maxAttempts,
                                    "HTTP $status",
                                    null,
                                )
                            }
                            null
                        }
                        else -> {
                            // Any other status, such as 404 or a 3xx, ends the loop at once
                            // without a retry.
                            DecodeFailure(
                                "http_error",
                                null,
                                1,
                                this@ImageCache.maxAttempts,
                                IllegalStateException("Неожиданный статус $status"),
                            )
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: DecodeStateException) {
                // The last attempt's 5xx, thrown above: it keeps its status.
                throw e
            } catch (e: Exception) {
                // Exceptions are retried until the last attempt, where they are wrapped with the
                // original as the cause. For example, a SocketTimeoutException on the final
                // attempt is wrapped, classify finds it as error.cause, and the result is
                // network_timeout_error.
                if (attempt >= maxAttempts) {
                    throw DecodeStateException(
                        null,
                        attempt,
                        maxAttempts,
                        e.message ?: "Не удалось загрузить изображение",
                        e,
                    )
                }
                null
            }
        }

        private suspend fun saveResponse(
            response: HttpResponse,
            cacheKey: String,
            attempt: Int,
        ): DecodeResult {
            // The content type is stored with the entry, and it may be null when the header is
            // absent.
            val contentType = response.headers["Content-Type"]
            val channel = response.bodyAsChannel()
            // Errors while writing are turned into a DecodeFailure here and are not retried. For
            // example, an oversized body yields decode_error.
            val ref = try {
                diskCache.writeEntry(cacheKey, contentType) { sink -> copyChannelToSink(channel, sink) }
            } catch (e: CancellationException) {
                // Each cancel is wrapped in runCatching so that a failure to cancel cannot hide
                // the original exception.
                runCatching { channel.cancel() }
                throw e
            } catch (e: Throwable) {
                runCatching { channel.cancel(e) }
                return toFetchError(e)
            } finally {
                runCatching { channel.cancel() }
            }
            // A null ref means the disk cache produced no entry. The failure records the current
            // attempt.
            if (ref == null) {
                return DecodeFailure(
                    "cache_error",
                    null,
                    attempt,
                    maxAttempts,
                    IllegalStateException("Не удалось записать изображение в disk cache"),
                )
            }
            return DecodeSuccess(ref)
        }

        internal suspend fun copyChannelToSink(
            channel: ByteReadChannel,
            sink: BufferedSink,
        ) {
            // Copies the body in 8 KiB chunks.
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var totalRead = 0L
            while (true) {
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read == -1) break
                totalRead += read
                // The limit is checked before a chunk is written. With maxCacheBytes 10000, two
                // reads of 8192 reach 16384, so the second chunk is never written and the copy
                // throws.
                if (totalRead > maxCacheBytes) {
                    throw ImageStateException(
                        "Изображение больше лимита кеша: >$maxCacheBytes байт",
                    )
                }
                sink.write(buffer, 0, read)
            }
            // A channel that closed with an error is not treated as a complete body.
            channel.closedCause?.let { throw it }
        }

        /**
         * When the chain holds no DecodeStateException, the subcode defaults to 1 and the retry
         * count to maxAttempts.
         */
        private fun toFetchError(e: Throwable): DecodeFailure {
            val decodeError = e.findCause<DecodeStateException>()

            val type = classify(e, decodeError?.errorCode)
            return DecodeFailure(
                type,
                decodeError?.errorCode,
                decodeError?.subCode ?: 1,
                decodeError?.retryCount ?: maxAttempts,
                e,
            )
        }

        /**
         * Checks run in a fixed order: size-limit errors first, then HTTP status, then timeouts,
         * then bad URLs, and everything else counts as a connection error. The timeout test looks
         * only at the error and its direct cause, and it also accepts any class whose simple name
         * contains "Timeout".
         */
        private fun classify(error: Throwable, hostCode: Int?): String {
            val imageError = error.findCause<ImageStateException>()
            if (imageError != null) {
                return "decode_error"
            }
            if (hostCode != null) {
                return "server_error"
            }
            val isTimeout = when {
                error is TimeoutCancellationException -> true
                error is HttpRequestTimeoutException -> true
                error is ConnectTimeoutException -> true
                error is SocketTimeoutException -> true
                error.cause is TimeoutCancellationException -> true
                error.cause is HttpRequestTimeoutException -> true
                error.cause is ConnectTimeoutException -> true
                error.cause is SocketTimeoutException -> true
                error.cause?.javaClass?.kotlin?.simpleName?.contains("Timeout") == true -> true
                error.javaClass.kotlin.simpleName?.contains("Timeout") == true -> true
                else -> false
            }
            if (isTimeout) {
                return "network_timeout_error"
            }
            return if (error is IllegalArgumentException) {
                "invalid_url"
            } else {
                "network_connection_error"
            }
        }

        /**
         * Walks from this throwable down its cause chain and returns the first instance of T it
         * finds.
         */
        private inline fun <reified T : Throwable> Throwable.findCause(): T? {
            var current: Throwable? = this
            while (current != null) {
                if (current is T) return current
                current = current.cause
            }
            return null
        }

        private companion object {
            /**
             * Ranges used to sort response statuses into saved, retried and failed.
             */
            private const val DEFAULT_BUFFER_SIZE = 8 * 1024
            private val successStatusRange = 200..299
            private val serverErrorStatusRange = 500..599
        }
}
