/*
 * A list block that holds one sticker offer and its position; diffing matches it by the offer's
 * id.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import ru.prinelin.app.domain.model.stickeroffers.StickerOffer

data class OfferItemBlock(
    val stickerOffer: StickerOffer,
    val listPosition: Int
) : UIBlock(1)
