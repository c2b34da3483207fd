/*
 * Gift progress bar data, decoded from JSON with kotlinx.serialization.
 */
package com.solteza.gifts.entity.progress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map to camelCase properties, while value and link keep their own names as
 * keys.
 */
@Serializable
data class GiftProgressBarResponseDto(
    val value: Int,
    @SerialName("basket_value")
    val basketValue: Int,
    @SerialName("absolute_value")
    val absoluteValue: Int,
    @SerialName("gift_count")
    val giftCount: Int,
    @SerialName("progress_bar_color")
    val progressBarColor: String,
    val link: String,
)
