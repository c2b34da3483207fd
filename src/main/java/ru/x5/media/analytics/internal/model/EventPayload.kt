/*
 * Serializable feature block with legacy and V3 queue lists and request timeouts; every field has
 * a default, so absent keys give empty lists and a default ClientKey.
 */
package ru.x5.media.analytics.internal.model

import kotlinx.serialization.Serializable

@Serializable
data class EventPayload(
    val analyticsQueue: List<AnalyticsModel> = emptyList(),
    @Serializable(with = AnalyticsQueueV3Serializer::class)
    val analyticsQueueV3: List<AnalyticsModel> = emptyList(),
    val analyticsRequestConfig: ClientKey = ClientKey(),
) {
    override fun toString(): String =
        "AnalyticsFeatures(analyticsQueue=$analyticsQueue, analyticsQueueV3=$analyticsQueueV3, " +
            "analyticsRequestConfig=$analyticsRequestConfig)"
}
