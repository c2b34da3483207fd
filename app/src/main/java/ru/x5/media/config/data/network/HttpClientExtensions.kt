/*
 * Runs an HTTP request built by the caller and decodes its body as T, retrying on failure as the
 * given RetryPolicy decides and waiting between attempts. Errors come back as a Result failure
 * rather than being thrown, except cancellation.
 */
package ru.x5.media.config.data.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import kotlinx.coroutines.delay
import ru.x5.media.config.data.network.retrypolicy.RetryPolicy
import java.util.concurrent.CancellationException

internal suspend inline fun <reified T> HttpClient.executeWithRetry(
    retryPolicy: RetryPolicy,
    block: HttpRequestBuilder.() -> Unit,
): Result<T> {
    var attempt = 0
    var lastException: Throwable? = null

    // On the first pass there is no real failure yet, so the policy gets a placeholder exception
    // for attempt 0.
    while (retryPolicy.shouldRetry(attempt, lastException ?: Exception("No exception"))) {
        val result = try {
            val builder = HttpRequestBuilder().apply(block)
            @Suppress("DEPRECATION")
            val httpResponse = HttpStatement(builder, this@executeWithRetry).execute()
            Result.success(httpResponse.call.body<T>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        if (result.isSuccess) return result

        lastException = result.exceptionOrNull()!!

        // After exception, check if we should retry for next attempt
        if (!retryPolicy.shouldRetry(attempt + 1, lastException)) {
            return Result.failure(lastException)
        }

        val delayMs = retryPolicy.getDelayMs(attempt)
        delay(delayMs)
        attempt++
    }
    // Reached only when the policy refuses even attempt 0, so lastException is still null and a
    // generic exception is returned.
    return Result.failure(lastException ?: Exception("Request failed after retries"))
}
