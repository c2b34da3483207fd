/*
 * Serializable pixel entry with a URL, a priority and a queue id, each optional.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key absent from the JSON decodes as null.
 */
@Serializable
internal data class PixelUrlDto(
    @SerialName("url") val url: String? = null,
    @SerialName("priority") val priority: Int? = null,
    @SerialName("queue_id") val queueId: String? = null,
)
