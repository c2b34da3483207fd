/*
 * Holds a basket's balance, reserved count, rate text, rules and per-offer items.
 */
package ru.prinelin.app.domain.model.stickeroffers

data class StickerOfferBasket(
    val balance: Int,
    val reserved: Int,
    val rate: String,
    val rules: List<String>,
    val items: List<StickerOfferBasketItem>
)
