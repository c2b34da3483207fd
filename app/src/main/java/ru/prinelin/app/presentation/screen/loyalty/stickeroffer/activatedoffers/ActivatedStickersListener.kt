/*
 * Callback contract for the activated-stickers sheet that extends the base bottom-sheet listener.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface ActivatedStickersListener : BaseBottomSheetListener {
    /**
     * The presenter implements this and opens the offer-amount screen.
     */
    fun onOfferAmountButtonClick(offerId: Long, offerTitle: String)
}
