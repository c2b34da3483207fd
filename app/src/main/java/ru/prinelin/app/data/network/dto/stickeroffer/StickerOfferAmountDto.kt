/*
 * Serializable network record that holds an integer amount and an integer sticker count.
 */
package ru.prinelin.app.data.network.dto.stickeroffer

import kotlinx.serialization.Serializable

@Serializable
data class StickerOfferAmountDto(
    val amount: Int,
    val stickers: Int,
)
