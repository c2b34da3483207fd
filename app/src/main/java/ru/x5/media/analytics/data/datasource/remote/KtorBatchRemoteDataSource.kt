/*
 * Posts a whole batch of JSON events as one JSON request and maps the outcome to a Result. The
 * HTTP client comes from a suspend provider on each call. A response outside the 2xx range, like
 * any other thrown error, becomes a failure carrying the exception, while coroutine cancellation
 * is passed on.
 */
package ru.x5.media.analytics.data.datasource.remote

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import ru.x5.media.analytics.data.network.PixelSendException
import ru.x5.media.analytics.utils.Logger

/**
 * Ktor-реализация BatchRemoteDataSource для отправки событий одним batch-запросом.
 */
internal class KtorBatchRemoteDataSource(
    private val httpClientProvider: suspend () -> HttpClient,
    private val logger: Logger = Logger
) : BatchRemoteDataSource {

    override suspend fun sendBatch(
        batch: List<JsonObject>,
        url: String,
        headers: Map<String, String>,
    ): Result<Unit> {
        return try {
            logger.d("BatchRemoteDataSource", "Sending batch: ${batch.size} events to $url")
            val client = httpClientProvider()
            val response = client.post(url) {
                contentType(ContentType.Application.Json)
                // Caller headers are added after the JSON content type is set.
                headers.forEach { (name, value) -> header(name, value) }
                setBody(batch)
            }
            logger.d("BatchRemoteDataSource", "Batch response: code=${response.status.value}, items=${batch.size}")

            // A non-2xx status is thrown as PixelSendException carrying the code and caught below:
            // status 503 becomes a failure holding PixelSendException(503).
            if (!response.status.isSuccess()) {
                throw PixelSendException(response.status.value)
            }

            Result.success(Unit)
        } catch (exception: Throwable) {
            // kotlinx.coroutines cancellation uses this same JVM class, so rethrowing it keeps
            // cancellation working instead of turning it into a failure result.
            if (exception is CancellationException) {
                throw exception
            }
            Result.failure(exception)
        }
    }
}
