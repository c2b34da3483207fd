/*
 * Closes the repeat-order dialog by navigating back, without repeating the order.
 */
package com.solteza.orderdetail.feature.presentation.dialog.repeat

internal class OnCancelClickAction(
    private val viewModel: OrderRepeatViewModel,
) {
    suspend operator fun invoke() {
        viewModel.navigator.navigateBack()
    }
}
