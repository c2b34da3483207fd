/*
 * Declares the callbacks the address-refinement sheet raises: one per edited text field or toggle,
 * plus taps on the delivery option and continue.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface RefineAddressListener : BaseBottomSheetListener {
    /**
     * Text callbacks carry non-null Strings, while the matching state fields are nullable.
     */
    fun onEntranceChanged(entrance: String)
    fun onIntercomChanged(intercom: String)
    fun onApartmentChanged(apartment: String)
    fun onFloorChanged(floor: String)
    fun onDontRingDoorbellCheckedChange(isChecked: Boolean)
    fun onCommentChanged(comment: String)
    fun onContactlessDeliveryCheckedChange(isChecked: Boolean)
    fun onDeliveryOptionClick()
    fun onContinueClick()
}
