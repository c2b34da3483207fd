package ru.x5.media.telemetry.internal.sentry

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaServers
import ru.x5.media.telemetry.internal.SentryDsn
import ru.x5.media.telemetry.internal.SentryHttpException
import ru.x5.media.telemetry.internal.TelemetryLogger

/**
 * Sends one event to the Sentry store endpoint of [dsn]. A non-2xx answer fails with
 * [SentryHttpException] (status and Retry-After in milliseconds); no answer fails with the
 * transport's exception.
 */
internal class SentryRemoteDataSource(
    private val client: () -> HttpClient,
    private val dsn: SentryDsn,
    private val logger: TelemetryLogger,
    private val environment: X5MediaEnvironment,
) {
    suspend fun send(event: SentryEvent): Result<Unit> =
        try {
            // STAGE sends to the collector on this machine instead of the DSN host.
            val base = if (environment == X5MediaEnvironment.STAGE) X5MediaServers.stageBaseUrl else "https://${dsn.host}"
            val url = "$base/api/${dsn.projectId}/store/"
            val response = client().post(url) {
                header(
                    "X-Sentry-Auth",
                    "Sentry sentry_version=7, sentry_client=x5media-sdk/1.2.6, sentry_key=${dsn.publicKey}",
                )
                contentType(ContentType.Application.Json)
                setBody(json.encodeToString(SentryEventSerializer.INSTANCE, event))
            }
            if (response.status.isSuccess()) {
                Result.success(Unit)
            } else {
                // Retry-After is given in seconds.
                val retryAfterMs = response.headers["Retry-After"]?.trim()?.toLongOrNull()?.times(1000L)
                Result.failure(SentryHttpException(retryAfterMs, response.status.value))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logger.d("SentryRemoteDataSource", "Нет ответа от Sentry: ${e.message}")
            Result.failure(e)
        }

    private companion object {
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }
    }
}
