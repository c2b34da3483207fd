package ru.x5.media.analytics.internal

import kotlinx.coroutines.Job
import ru.x5.media.analytics.impression.internal.TrackingSession

/**
 * State of one registered trackingId: its session, which impressions were reported and the
 * running sustain timer.
 */
internal class TrackingEntry(
    val session: TrackingSession,
) {
    var nonViewableShown: Boolean = false
    var viewableShown: Boolean = false
    var sustainTimer: Job? = null
}
