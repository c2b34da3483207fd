/*
 * Sends a batch of JSON events to a remote endpoint in one POST and reports the outcome to
 * telemetry. sendEvents serializes the list into a single JSON array and passes it to sendBatch.
 * sendBatch may gzip the bytes, sets the content and caller headers, and turns a non-2xx response
 * into an HttpException2 built from the parsed error body and the retry-after value. Every outcome
 * except cancellation is reported once as a success or a failure, and the caller gets a Result
 * with no value.
 */
package ru.x5.media.analytics.internal.data.datasource.remote

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.readRemaining
import java.util.concurrent.CancellationException
import kotlinx.io.readString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import ru.x5.media.analytics.internal.advertising.retryAfter
import ru.x5.media.analytics.internal.data.network.CachedClientProvider
import ru.x5.media.analytics.internal.data.network.ErrorParser
import ru.x5.media.analytics.internal.data.network.HttpException2
import ru.x5.media.analytics.internal.model.CompressionType
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.stories.internal.presentation.gzipCompress

/**
 * Оркестратор отправки очереди на сервер.
 *
 * Этот класс управляет процессом отправки событий, включая сжатие,
 * обработку ошибок и телеметрию.
 * Он использует [apiClient] для выполнения сетевых POST-запросов.
 */
internal class BatchRemoteDataSource(
    private val apiClient: CachedClientProvider,
    private val logger: AnalyticsLogger,
    private val telemetry: TelemetryLogger,
) : RemoteDataSource {

    override suspend fun sendEvents(
        events: List<JsonElement>,
        endpoint: String,
        write_key: String,
        headers: Map<String, String>,
        compression: CompressionType,
    ): Result<Unit> {
        // The whole list becomes one array string, so an empty list is sent as []; batchSize is
        // the element count, not the byte length.
        val json = JsonArray(events).toString()
        return sendBatch(
            json = json,
            batchSize = events.size,
            endpoint = endpoint,
            write_key = write_key,
            headers = headers,
            compression = compression,
        )
    }

    private suspend fun sendBatch(
        json: String,
        batchSize: Int,
        endpoint: String,
        write_key: String,
        headers: Map<String, String>,
        compression: CompressionType,
    ): Result<Unit> {
        // Network, compression and HTTP errors are all captured here, so each one reaches the
        // telemetry branch below instead of escaping.
        val result = runCatching {
            val bodyBytes = json.encodeToByteArray()
            // Falls back to the raw bytes when compression is off or fails
            val body = if (compression == CompressionType.GZIP) {
                bodyBytes.gzipCompress() ?: bodyBytes
            } else bodyBytes
            // Reference comparison separates the two cases. A successful compression returns a new
            // array, while the fallback and uncompressed paths reuse bodyBytes itself, so the gzip
            // header is set only when compression really happened.
            val isCompressed = body !== bodyBytes

            logger.d("BatchRemoteDataSource", "Отправка тела: событий=$batchSize, url=$endpoint, gzip=$isCompressed")
            val client = apiClient.getCachedClient()
            val response: HttpResponse = client.post(endpoint) {
                contentType(ContentType.Application.Json)
                if (isCompressed) header(HttpHeaders.ContentEncoding, "gzip")
                setBody(body)
                headers.forEach { (k, v) -> header(k, v) }
            }
            logger.d("BatchRemoteDataSource", "Ответ на тело: code=${response.status.value}, событий=$batchSize")
            if (response.status.isSuccess()) {
                // The status code becomes the success value so telemetry can record it below.
                response.status.value
            } else {
                val statusCode = response.status.value
                // The body is read only on failure. readBodyText yields an empty string if reading
                // fails, so the exception still carries the status code.
                val respText: String = readBodyText(response)
                val mapped = ErrorParser.parse(respText, response.headers[HttpHeaders.ContentType])
                throw HttpException2(statusCode, mapped, response.retryAfter())
            }
        }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation. Rethrowing it lets the coroutine cancel normally
        // and keeps a cancelled send out of failure telemetry.
        if (error is CancellationException) throw error
        if (error != null) {
            telemetry.onSendFailure(
                batchSize = batchSize,
                write_key = write_key,
                endpoint = endpoint,
                throwable = error
            )
        } else {
            telemetry.onSendSuccess(
                batchSize = batchSize,
                statusCode = result.getOrThrow(),
                write_key = write_key,
                endpoint = endpoint,
            )
        }
        // Drops the status code and keeps either success or the captured exception for the caller.
        return result.map { }
    }

    /** Reads at most 32 KiB of the response body; returns an empty string if reading fails. */
    private suspend fun readBodyText(response: HttpResponse): String {
        val result = runCatching {
            val packet = response.bodyAsChannel().readRemaining(32768L)
            packet.readString()
        }
        val error = result.exceptionOrNull()
        // Follows the same cancellation rule as sendBatch; any other read error falls back to the
        // empty default.
        if (error is CancellationException) throw error
        return result.getOrDefault("")
    }
}
