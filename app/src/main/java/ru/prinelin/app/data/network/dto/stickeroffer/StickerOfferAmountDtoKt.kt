/*
 * Converts the network amount DTO into the domain StickerOfferAmount by passing amount and then
 * stickers as positional arguments.
 */
@file:JvmName("StickerOfferAmountDtoKt")

package ru.prinelin.app.data.network.dto.stickeroffer

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferAmount

fun StickerOfferAmountDto.toStickerOfferAmount() = StickerOfferAmount(amount, stickers)
