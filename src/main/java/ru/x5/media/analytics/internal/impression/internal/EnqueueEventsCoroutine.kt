/*
 * Passes a batch of pixel events to the impression engine's sender, then hands an optional
 * verification URL to the verification processor, in that order.
 */
package ru.x5.media.analytics.internal.impression.internal

import ru.x5.media.analytics.internal.data.verification.VerificationSource
import ru.x5.media.analytics.internal.di.DependencyContainer
import ru.x5.media.analytics.internal.model.PixelEvent
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

internal suspend fun enqueueEvents(
    diContainer: DependencyContainer,
    events: List<PixelEvent>,
    verificationUrl: String?
) {
    val engine = diContainer.impressionEngine
    events.forEach { event ->
        AnalyticsLogger.d("ImpressionEngine", "enqueueEvent(${event.name})")
        // A failing dispatch is only logged, so the remaining events in the list are still sent.
        runCatching {
            engine.eventSender.dispatch(event, null, null, null)
        }.onFailure { e ->
            AnalyticsLogger.e(
                "ImpressionEngine",
                "enqueueEvent failed",
                e
            )
        }
    }
    // A null or blank URL submits nothing; otherwise the trimmed value is sent with the UNKNOWN
    // source.
    verificationUrl?.trim()?.takeIf { it.isNotBlank() }?.let { url ->
        engine.verificationProcessor.submitUrl(url, VerificationSource.UNKNOWN)
    }
}
