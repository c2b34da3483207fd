/*
 * Serializable batching settings for analytics events; snake_case JSON keys map to these fields,
 * and every field has a default, so missing keys fall back to built-in values. Getters convert
 * size and timeout units.
 */
package ru.x5.media.analytics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class QueueConfig(
    val priority: Int = 0,

    @SerialName("tracker_batch_url")
    val trackerBatchUrl: String = "https://ads.analytics.example/api/v1/pixel/batch_event",

    @SerialName("force_send")
    val forceSend: Boolean = true,

    @SerialName("send_on_start")
    val sendOnStart: Boolean = true,

    @SerialName("send_on_leave")
    val sendOnLeave: Boolean = true,

    @SerialName("send_count")
    val sendCount: Int = 30,

    @SerialName("send_timeout")
    val sendTimeoutSeconds: Int = 60,

    @SerialName("send_size")
    val sendSizeMb: Int = 1,

    @SerialName("retry_queue")
    val retryQueue: RetryQueueConfig = RetryQueueConfig(),
) {
    /**
     * Computed in Int, so 1 MB gives 1048576 bytes, and results fit only up to 2047 MB.
     */
    val sendSizeBytes: Int get() = sendSizeMb * 1024 * 1024

    /**
     * The Long literal makes the product Long, so 60 seconds gives 60000 ms.
     */
    val sendTimeoutMs: Long get() = sendTimeoutSeconds * 1000L
}
