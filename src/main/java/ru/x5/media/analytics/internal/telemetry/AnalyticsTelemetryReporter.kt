/*
 * Turns analytics delivery outcomes into structured telemetry reports: verification pixel
 * failures, drops and successful sends, queue pruning, internal errors, and batch send success or
 * failure. Each method builds an event attribute map and a details map of strings and makes one
 * report call under the "analytics" origin, keeping no state between calls. Verification pixel
 * URLs are reduced by urlAttributes to a hash, a query flag and the host. Send failures with an
 * HTTP status in 400..499 are reported as warnings, and all other send failures as errors.
 */
package ru.x5.media.analytics.internal.telemetry

import io.ktor.http.Url
import ru.x5.media.analytics.internal.data.network.HttpException
import ru.x5.media.analytics.internal.data.verification.VerificationSource
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.telemetry.model.TelemetryLevel

internal class AnalyticsTelemetryReporter : TelemetryLogger {
    override fun logNetworkSend(
        url: String,
        source: VerificationSource,
        error: String,
        responseCode: Int?,
        isRetryable: Boolean,
        retryCount: Int,
        ageMs: Long,
        queueSize: Int,
        nextRetryDelayMs: Long?,
        cause: Throwable?
    ) {
        // Only a client-error status lowers the level. For example, 404 gives WARNING, while 503
        // or a null code (no response) gives ERROR.
        val screenedCode = responseCode
            ?.takeIf { it in 400..499 }
            ?.let { TelemetryLevel.WARNING }
            ?: TelemetryLevel.ERROR
        // http_status is added only when a response code exists. In details, by contrast,
        // actual_code is always present and falls back to "0".
        val event = mapOf(
            "kind" to "network",
            "component" to "verification_pixel",
            "event" to "send_failed",
            "source" to source.value,
            "error_code" to error,
            "retryable" to isRetryable.toString()
        ) + responseCode?.let { mapOf("http_status" to it.toString()) }.orEmpty()
        val details = urlAttributes(url)

        X5MediaTelemetry.report(
            message = "Ошибка отправки verification пикселя analytics",
            level = screenedCode,
            throwable = cause,
            origin = "analytics",
            event = event,
            details = details + mapOf(
                "retry_count" to retryCount.toString(),
                "age_ms" to ageMs.toString(),
                "queue_size" to queueSize.toString()
            ) + mapOf(
                "actual_code" to (responseCode ?: 0).toString()
            ) + nextRetryDelayMs?.let { mapOf("next_retry_delay_ms" to it.toString()) }.orEmpty()
        )
    }

    /**
     * Although named for retries, this reports a successful send at INFO level. The retry count,
     * age and queue size show how long delivery took.
     */
    override fun logRetry(
        url: String,
        source: VerificationSource,
        httpStatus: Int,
        retryCount: Int,
        ageMs: Long,
        queueSize: Int
    ) {
        val event = mapOf(
            "kind" to "network",
            "component" to "verification_pixel",
            "event" to "send_success",
            "source" to source.value
        ) + mapOf("http_status" to httpStatus.toString())
        val details = urlAttributes(url)

        X5MediaTelemetry.report(
            message = "Verification пиксель analytics отправлен",
            level = TelemetryLevel.INFO,
            origin = "analytics",
            event = event,
            details = details + mapOf(
                "retry_count" to retryCount.toString(),
                "age_ms" to ageMs.toString(),
                "queue_size" to queueSize.toString()
            )
        )
    }

    override fun logFailure(
        url: String,
        source: VerificationSource,
        error: String,
        cause: Throwable?,
        retryCount: Int?,
        ageMs: Long?,
        queueSize: Int?
    ) {
        // "invalid_url" is the only error treated as bad input: it becomes a WARNING with kind
        // "input" and event "url_invalid". Any other error is an ERROR reported as a "queue"
        // "dropped" event.
        val level = if (error == "invalid_url") TelemetryLevel.WARNING else TelemetryLevel.ERROR
        val kind = if (error == "invalid_url") "input" else "queue"
        val event = if (error == "invalid_url") "url_invalid" else "dropped"
        val eventAttributes = mapOf(
            "kind" to kind,
            "component" to "verification_pixel",
            "event" to event,
            "source" to source.value,
            "error_code" to error
        )
        // Retry count, age and queue size are nullable here. Each one is left out of the details
        // when null instead of being written as a placeholder.
        val details = buildMap {
            putAll(urlAttributes(url))
            retryCount?.let { put("retry_count", it.toString()) }
            ageMs?.let { put("age_ms", it.toString()) }
            queueSize?.let { put("queue_size", it.toString()) }
        }

        X5MediaTelemetry.report(
            message = "Verification пиксель analytics отброшен",
            level = level,
            throwable = cause,
            origin = "analytics",
            event = eventAttributes,
            details = details
        )
    }

    override fun logQueueState(
        queueId: String,
        droppedCount: Int,
        queueSize: Int,
        isRetry: Boolean
    ) {
        // Pruning is always a WARNING. isRetry is sent as an event attribute so pruning during
        // retries can be told apart from other pruning.
        val event = mapOf(
            "kind" to "queue",
            "component" to "event_queue",
            "event" to "queue_pruned",
            "is_retry" to isRetry.toString()
        )
        val details = mapOf(
            "queue_id" to queueId,
            "dropped_count" to droppedCount.toString(),
            "queue_size" to queueSize.toString()
        )

        X5MediaTelemetry.report(
            message = "Очередь событий analytics обрезана",
            level = TelemetryLevel.WARNING,
            origin = "analytics",
            event = event,
            details = details
        )
    }

    override fun logBatch(
        batchSize: Int,
        httpStatus: Int,
        operation: String,
        url: String
    ) {
        // http_status is merged after the batch attributes, so it replaces any key of the same
        // name that they return.
        val event = TelemetryAttributes.buildBatchSendAttributes(
            baseUrl = operation,
            batchUrls = url,
            eventName = "batch_send_succeeded"
        ) + mapOf("http_status" to httpStatus.toString())

        X5MediaTelemetry.report(
            message = "Analytics batch отправлен",
            level = TelemetryLevel.INFO,
            origin = "analytics",
            event = event,
            details = TelemetryAttributes.buildResponseAttributes(
                batchUrls = url,
                payloadSize = batchSize,
                failureBody = null
            )
        )
    }

    override fun logError(
        message: String,
        throwable: Throwable?,
        event: Map<String, String>,
        details: Map<String, String>
    ) {
        // The caller's event map is added after the default kind, so a caller-supplied "kind"
        // replaces "internal".
        X5MediaTelemetry.report(
            message = message,
            level = TelemetryLevel.ERROR,
            throwable = throwable,
            origin = "analytics",
            event = mapOf("kind" to "internal") + event,
            details = details
        )
    }

    override fun logResponse(
        batchSize: Int,
        operation: String,
        url: String,
        throwable: Throwable?
    ) {
        // A status is only available from an HttpException. Any other throwable leaves it null,
        // which makes the level ERROR and omits http_status.
        val httpStatus = (throwable as? HttpException)?.statusCode

        X5MediaTelemetry.report(
            message = "Ошибка отправки analytics batch",
            level = httpStatus?.takeIf { it in 400..499 }
                ?.let { TelemetryLevel.WARNING }
                ?: TelemetryLevel.ERROR,
            throwable = throwable,
            origin = "analytics",
            event = TelemetryAttributes.buildBatchSendAttributes(
                baseUrl = operation,
                batchUrls = url,
                eventName = "batch_send_failed"
            ) + buildMap {
                // response_code is added only when the HttpException carries a body.
                httpStatus?.let { put("http_status", it.toString()) }

                (throwable as? HttpException)?.body?.let { body ->
                    val responseCode = (body.status as String?)
                        ?.lowercase()
                        ?.takeIf {
                            // The body's status is lowercased and kept only if it has at most 32
                            // characters and matches the allowed key pattern. Anything else,
                            // including a null status, is reported as "unstructured".
                            it.length <= 32 &&
                                TelemetryAttributes.ALLOWED_KEY_PATTERN.matches(it)
                        }
                    put("response_code", responseCode ?: "unstructured")
                }
            },
            details = TelemetryAttributes.buildResponseAttributes(
                batchUrls = url,
                payloadSize = batchSize,
                failureBody = (throwable as? HttpException)?.body
            )
        )
    }

    companion object {
        @JvmStatic
        fun urlAttributes(url: String): Map<String, String> {
            // A URL that fails to parse gives null instead of throwing. Hashing and the query
            // check still run on the raw string.
            val parsed = runCatching { Url(url) }.getOrNull()

            return buildMap {
                put("url_hash", url.stableHash())
                // A query counts as present if the parsed URL has parameters or the raw text
                // contains "?". This also covers URLs that did not parse, where only the raw check
                // applies.
                put("url_has_query", (parsed?.parameters?.isEmpty() == false || url.contains("?")).toString())
                // The host is included only when parsing succeeded and it is not blank. It is
                // lowercased so differently cased hosts report the same value.
                parsed?.host?.takeIf(String::isNotBlank)?.lowercase()?.let { put("url_host", it) }
            }
        }

        // 64-bit FNV-1a over the UTF-16 code units, rendered as a signed decimal.
        private fun String.stableHash(): String {
            var hash = -3750763034362895579L
            for (character in this) {
                // Long multiplication wraps on overflow, keeping the hash within 64 bits as FNV-1a
                // requires. The result therefore depends only on the characters, not on the JVM's
                // String.hashCode.
                hash = (hash xor character.code.toLong()) * 1099511628211L
            }
            return hash.toString()
        }
    }
}
