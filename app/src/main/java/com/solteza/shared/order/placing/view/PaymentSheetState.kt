/*
 * Payment sheet state: a loading flag and the chosen payment row, which is null when none is
 * chosen.
 */
package com.solteza.shared.order.placing.view

data class PaymentSheetState(
    val isLoading: Boolean = false,
    val selectedPayment: PaymentChoiceItemUiModel? = null,
) {
}
