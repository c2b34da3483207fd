/*
 * Reads url, priority and queue_id from JSON; url and priority become null when their keys are
 * missing.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PixelUrlDto(
    val url: String? = null,
    val priority: Int? = null,
    @SerialName("queue_id") val queueId: String = "",
)
