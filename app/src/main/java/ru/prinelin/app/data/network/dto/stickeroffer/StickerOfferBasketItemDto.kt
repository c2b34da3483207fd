/*
 * Serializable basket entry pairing an offer with its own integer balance.
 */
package ru.prinelin.app.data.network.dto.stickeroffer

import kotlinx.serialization.Serializable

@Serializable
data class StickerOfferBasketItemDto(
    val offer: StickerOfferDto,
    val balance: Int,
)
