/*
 * Serializable network form of a sticker offer basket, holding integer balance and reserved
 * amounts, rate text, rule strings and items.
 */
package ru.prinelin.app.data.network.dto.stickeroffer

import kotlinx.serialization.Serializable

@Serializable
data class StickerOfferBasketDto(
    val balance: Int,
    val reserved: Int,
    val rate: String,
    val rules: List<String>,
    val items: List<StickerOfferBasketItemDto>,
)
