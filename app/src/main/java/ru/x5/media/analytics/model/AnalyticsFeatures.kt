/*
 * Groups analytics queue configs with request settings for the serialized remote config.
 */
package ru.x5.media.analytics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to their defaults.
 */
@Serializable
data class AnalyticsFeatures(
    @SerialName("analytics_queue")
    val analyticsQueue: List<QueueConfig> = emptyList(),
    @SerialName("analytics_request_config")
    val analyticsRequestConfig: AnalyticsRequestConfig = AnalyticsRequestConfig()
)
