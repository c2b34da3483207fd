/*
 * Turns verification URLs into JSON verification events and submits them to a shared event queue.
 * submitUrl validates the URL on the caller's thread and launches process in the given scope.
 * process looks up the queue config, checks its category, builds the payload and calls
 * submitEvent. Each rejected path records a reason through telemetry (invalid_url,
 * queue_config_missing, queue_format_mismatch, enqueue_failed) and logs a warning instead of
 * raising.
 */
package ru.x5.media.analytics.internal.impression.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import ru.x5.media.analytics.internal.advertising.requireQueueId
import ru.x5.media.analytics.internal.data.verification.VerificationSource
import ru.x5.media.analytics.internal.domain.repository.AnalyticsRepository
import ru.x5.media.analytics.internal.domain.repository.EventStore
import ru.x5.media.analytics.internal.model.ModelCategory
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.internal.utils.JsonConverter
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.stories.internal.presentation.resolveCategory

class VerificationPixelsProcessor(
    private val scope: CoroutineScope,
    private val eventRepository: EventStore,
    private val configRepository: AnalyticsRepository,
    private val telemetry: TelemetryLogger,
    private val logger: AnalyticsLogger
) : ImpressionCallback {

    suspend fun process(url: String, eventType: VerificationSource) {
        val queueConfig = configRepository.getEvent("adplatform_verification_prod_high")
        val eventFormat = queueConfig?.resolveCategory()
        // The pixel is dropped when the config is missing or its category is not VERIFICATION, and
        // the reason string tells these two cases apart.
        if (queueConfig == null || eventFormat != ModelCategory.VERIFICATION) {
            val reason = if (queueConfig == null) {
                "queue_config_missing"
            } else {
                "queue_format_mismatch"
            }
            telemetry.logFailure(url, eventType, reason, null, null, null, null)
            logger.w(
                "VerificationPixelsProcessor",
                "Verification пиксель отброшен: reason=$reason, queueId=adplatform_verification_prod_high, event_format=${queueConfig?.kind()?.format()}"
            )
            return
        }
        val eventData = JsonConverter.json.encodeToString(
            JsonObject.serializer(),
            buildVerificationData(url, eventType)
        )
        // A thrown error and a false result from submitEvent are both recorded as enqueue_failed,
        // and only the thrown case carries the throwable.
        val accepted = runCatching {
            eventRepository.submitEvent(
                eventData,
                AnalyticsEventPriority.Level(queueConfig.priority()),
                queueConfig.requireQueueId()
            )
        }.getOrElse { t ->
            if (t is CancellationException) throw t
            telemetry.logFailure(url, eventType, "enqueue_failed", t, null, null, null)
            logger.w("VerificationPixelsProcessor", "Verification пиксель не добавлен в общую очередь", t)
            return
        }
        if (!accepted) {
            telemetry.logFailure(url, eventType, "enqueue_failed", null, null, null, null)
            logger.w(
                "VerificationPixelsProcessor", "Verification пиксель не принят общей очередью"
            )
        }
    }

    /**
     * Builds a flat JSON object with three string fields: the URL, the source's value and the
     * fixed event_type "verification_pixel".
     */
    private fun buildVerificationData(
        verificationUrl: String,
        eventType: VerificationSource
    ): JsonObject {
        val data = mapOf(
            "verification_url" to verificationUrl,
            "source" to eventType.value,
            "event_type" to "verification_pixel"
        )
        return JsonConverter.mapToJsonObject(data)
    }

    fun submitUrl(url: String, eventType: VerificationSource) {
        val trimmed = url.trim()
        if (trimmed.isBlank()) {
            return
        }
        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
            telemetry.logFailure(trimmed, eventType, "invalid_url", null, null, null, null)
            logger.w("VerificationPixelsProcessor", "Некорректный verification URL")
            return
        }
        scope.launch { process(trimmed, eventType) }
    }

}
