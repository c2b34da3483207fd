/*
 * Serializable network payload that pairs a sticker offer basket with an integer balance change.
 */
package ru.prinelin.app.data.network.dto.stickeroffer

import kotlinx.serialization.Serializable

@Serializable
data class SOfferBasketWithBalanceChangeDto(
    val basket: StickerOfferBasketDto,
    val balanceChange: Int,
)
