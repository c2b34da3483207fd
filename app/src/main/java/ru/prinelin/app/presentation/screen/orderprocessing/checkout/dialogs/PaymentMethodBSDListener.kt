/*
 * Callbacks that the payment-method sheet sends its host; only the selection callback must be
 * implemented.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

import ru.prinelin.app.domain.model.payment.PaymentOption

interface PaymentMethodBSDListener {

    fun onPaymentSelected(option: PaymentOption)

    /**
     * Both defaults do nothing, so hosts may ignore the display events.
     */
    fun onPseudoPaymentItemShown(option: PaymentOption) {
        // do nothing
    }

    fun onPaymentMethodBottomSheetShown() {
        // do nothing
    }
}
