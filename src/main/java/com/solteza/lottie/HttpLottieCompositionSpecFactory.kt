/*
 * Builds Lottie composition specs that fetch animation bytes over HTTP through the injected Ktor
 * client, paired with the default disk cache. fromUrl gives o the load function as its fetcher.
 * load calls loadOnce up to twice, waiting 250 ms before the single retry, and only for failures
 * it classes as transient. loadOnce turns any non-success status into a private exception carrying
 * the status, so load can classify it.
 */
package com.solteza.lottie

import com.solteza.network.error.NetworkException
import io.github.alexzhirkevich.compottie.o
import io.ktor.client.HttpClient
import unnamed.HttpRequestBuilder
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsBytes
import unnamed.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.DiskCacheStorage
import unnamed.LottieCompositionSpecFactory

class HttpLottieCompositionSpecFactory(
    private val client: HttpClient,
) : LottieCompositionSpecFactory {

    override fun fromUrl(url: String): o {
        val cache = DiskCacheStorage.defaultLazy.value
        return o(url, { load(it) }, cache)
    }

    suspend fun load(url: String): ByteArray {
        var attempt = 0
        while (attempt < 2) {
            try {
                return loadOnce(url)
            } catch (e: CancellationException) {
                // Cancellation is rethrown at once, so a cancelled coroutine is never delayed or
                // retried.
                throw e
            } catch (e: Throwable) {
                // Timeouts, rate limiting, server errors, connection and non-network failures are retried
                val retryable =
                    when (e) {
                        is LottieHttpException ->
                            e.response.value in listOf(408, 429) || e.response.value in 500..599
                        is NetworkException.Connection -> true
                        is NetworkException.HttpException ->
                            e.statusCode in listOf(408, 429) || e.statusCode in 500..599
                        is NetworkException -> false
                        else -> true
                    }
                // On attempt 0 a retryable error falls through to the delay and a second try; on
                // attempt 1 every error is rethrown, so at most two requests are made.
                if (!retryable || attempt == 1) {
                    throw e
                }
                delay(250.milliseconds)
            }
            attempt++
        }

        // Unreachable in practice, because the second failed attempt always throws at the rethrow
        // above.
        error("Lottie animation loading failed")
    }

    private suspend fun loadOnce(url: String): ByteArray {
        val request =
            HttpRequestBuilder().apply {
                url(url)
                method = HttpMethod.Get
            }
        val response = client.prepareRequest(request).execute()
        // Example: a 503 throws here and load retries once, since 503 is in 500..599, while a 404
        // is rethrown without retry.
        if (!response.status.isSuccess()) {
            throw LottieHttpException(response.status)
        }
        return response.bodyAsBytes()
    }

    private class LottieHttpException(val response: HttpStatusCode) :
        IllegalStateException("Failed to load Lottie animation: $response")
}
