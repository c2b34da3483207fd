/*
 * Callbacks the promo-code sheet's view raises for editing, pasting, applying and removing a code,
 * on top of the base bottom-sheet events.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface PromoCodeListener : BaseBottomSheetListener {

    fun onPromoCodeChanged(promoCode: String)

    fun onPromoCodeApplyClick()

    fun onPromoCodeRemoveClick()

    fun onEnterDataFromBufferClick()

}
