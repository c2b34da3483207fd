/*
 * Callable that hides the payment sheet by clearing the view model's showPaymentSheet flag.
 */
package com.solteza.orderdetail.feature.presentation.component.status

internal class HidePaymentSheetAction(private val receiver: OrderDetailStatusViewModel) : () -> Unit {

    override operator fun invoke() {
        receiver.showPaymentSheet.value = false
    }
}
