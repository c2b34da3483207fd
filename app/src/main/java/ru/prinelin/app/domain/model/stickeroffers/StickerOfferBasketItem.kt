/*
 * Pairs one sticker offer with its own integer balance inside a basket.
 */
package ru.prinelin.app.domain.model.stickeroffers

data class StickerOfferBasketItem(
    val offer: StickerOffer,
    val balance: Int
)
