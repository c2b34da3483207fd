/*
 * Snapshot of the activated-offers sheet that the presenter fills with offers, stickerBalance and
 * activatedOffers from the basket.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers

import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasketItem
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

/**
 * isContentLoaded defaults to true here, unlike the promocode state, so the sheet counts as loaded
 * from the start.
 */
data class BottomSheetActivatedOffersState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true,

    val isContentLoading: Boolean = false,

    val stickerOffer: StickerOffer? = null,
    val offers: List<StickerOfferBasketItem> = emptyList(),
    val stickerBalance: Int = 0,
    val activatedOffers: Int = 0,
    val offerAmount: Int? = null,
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
