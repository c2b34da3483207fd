/*
 * Maps network basket objects to domain models from the top down: the balance-change wrapper
 * converts its basket, the basket converts each item, and each item converts its offer. Every
 * other field passes through unchanged.
 */
@file:JvmName("StickerOfferBasketDtoKt")

package ru.prinelin.app.data.network.dto.stickeroffer

import ru.prinelin.app.domain.model.stickeroffers.SOfferBasketWithBalanceChange
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasketItem

fun SOfferBasketWithBalanceChangeDto.toSOfferBasketWithBalanceChange(): SOfferBasketWithBalanceChange =
    SOfferBasketWithBalanceChange(
        basket.toStickerOfferBasket(), balanceChange
    )

fun StickerOfferBasketDto.toStickerOfferBasket(): StickerOfferBasket =
    StickerOfferBasket(balance, reserved, rate, rules, items.map { it.toStickerOfferBasketItem() })

fun StickerOfferBasketItemDto.toStickerOfferBasketItem(): StickerOfferBasketItem =
    StickerOfferBasketItem(offer.toStickerOffer(), balance)
