/*
 * Pairs an Int amount with an Int stickers count as one immutable value.
 */
package ru.prinelin.app.domain.model.stickeroffers

data class StickerOfferAmount(
    val amount: Int,
    val stickers: Int
)
