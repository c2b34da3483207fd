/*
 * Advert list plus the autoscroll interval read from the advert_play_next_interval_ms key.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing adverts key stays null rather than empty, and a missing interval decodes as 0.
 */
@Serializable
internal class PayloadDto(
    val adverts: List<PayloadItemDto>? = null,
    @SerialName("advert_play_next_interval_ms") val autoscrollInterval: Int = 0,
)
