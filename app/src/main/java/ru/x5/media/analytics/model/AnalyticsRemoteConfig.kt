/*
 * Decodes the analytics remote config, which may carry an experiment token, and exposes a built-in
 * fallback config. Callers can look up its queues by priority.
 */
package ru.x5.media.analytics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsRemoteConfig(
    val features: AnalyticsFeatures = AnalyticsFeatures(),
    @SerialName("experiment_token")
    val experimentToken: String? = null
) {
    /**
     * Returns the configured queues keyed by their priority.
     */
    fun getResolvedQueues(): Map<Int, QueueConfig> {
        // associateBy keeps only the last queue for a repeated priority, and an empty list yields
        // an empty map; FALLBACK resolves to keys 0 and 1.
        return features.analyticsQueue.associateBy { it.priority }
    }

    companion object {
        const val DEFAULT_TRACKER_BATCH_URL = "https://ads.analytics.example/api/v1/pixel/batch_event"

        /**
         * Ready-made config with two queues, priorities 0 and 1. Both post to
         * DEFAULT_TRACKER_BATCH_URL and share identical retry settings.
         */
        val FALLBACK = AnalyticsRemoteConfig(
            features = AnalyticsFeatures(
                analyticsQueue = listOf(
                    QueueConfig(
                        0,
                        DEFAULT_TRACKER_BATCH_URL,
                        true,
                        true,
                        true,
                        10,
                        30,
                        1,
                        RetryQueueConfig(1, 2, 36000L, 100000, 604800L)
                    ),
                    QueueConfig(
                        1,
                        DEFAULT_TRACKER_BATCH_URL,
                        false,
                        true,
                        true,
                        200,
                        120,
                        1,
                        RetryQueueConfig(1, 2, 36000L, 100000, 604800L)
                    )
                )
            )
        )
    }
}
