/*
 * Serializable payload holding the advert items and the autoscroll interval in milliseconds.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null adverts and an interval of 0.
 */
@Serializable
internal data class PayloadDto(
    val adverts: List<PayloadItemDto>? = null,
    @SerialName("advert_play_next_interval_ms")
    val autoscrollInterval: Int = 0
)
