/*
 * Couples a StickerOfferBasket with an Int balanceChange in one data value.
 */
package ru.prinelin.app.domain.model.stickeroffers

data class SOfferBasketWithBalanceChange(
    val basket: StickerOfferBasket,
    val balanceChange: Int
)
