/*
 * Receives clicks on the sheet's activate and offer-amount buttons, in addition to the base bottom
 * sheet callbacks.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface StickerDetailsListener : BaseBottomSheetListener {
    fun onActivateButtonClick()
    fun onOfferAmountButtonClick()
}
