package ru.x5.media.analytics.internal

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.ImpressionType
import ru.x5.media.analytics.utils.Logger

/**
 * Runs on the main thread for each impression the engine reports.
 */
internal class TrackImpressionAction(
    private val trackingId: String,
    private val impressionType: ImpressionType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("ImpressionTracker", "impression($trackingId) = $impressionType")
        // Every listener added through X5MediaAnalytics.impression learns of the impression.
        X5MediaAnalytics.impression.notifyImpression(trackingId, impressionType)
    }
}
