/*
 * Wraps a StickerOffer as InterScreenBufferData in a one-field data class.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.stickeroffers.StickerOffer

data class StickerOfferData(val stickerOffer: StickerOffer) : InterScreenBufferData()
