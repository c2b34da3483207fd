/*
 * Holds the display state of a sticker offer details bottom sheet: the expanded and content-loaded
 * flags, which go to the base sheet state, plus the offer, sticker balance, amount and activation
 * status.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details

import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class BottomSheetStickerDetailsState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true,

    val isContentLoading: Boolean = false,
    val stickerOffer: StickerOffer? = null,
    val stickerBalance: Int = 0,
    val offerAmount: Int? = null,
    val isStickerOfferActivated: Boolean = false
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
