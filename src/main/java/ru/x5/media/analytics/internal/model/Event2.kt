/*
 * Top-level serializable configuration: an EventPayload of features plus an optional experiment
 * token, with shortcuts that reach and index the V3 queue list.
 */
package ru.x5.media.analytics.internal.model

import kotlinx.serialization.Serializable
import ru.x5.media.analytics.internal.advertising.requireQueueId

@Serializable
data class Event2(
    val features: EventPayload = EventPayload(),
    val experimentToken: String? = null,
) {
    val analyticsQueueV3: List<AnalyticsModel>
        get() = features.analyticsQueueV3

    /**
     * Keys each V3 queue by requireQueueId; if two queues share an id, associateBy keeps the later
     * entry.
     */
    fun queuesById(): Map<String, AnalyticsModel> =
        analyticsQueueV3.associateBy { it.requireQueueId() }

    fun hasAnalyticsQueueV3(): Boolean = analyticsQueueV3.isNotEmpty()

    override fun toString(): String =
        "AnalyticsRemoteConfig(features=$features, experimentToken=$experimentToken)"
}
