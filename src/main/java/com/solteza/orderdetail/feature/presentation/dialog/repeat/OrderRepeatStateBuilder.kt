/*
 * Builds the repeat dialog's UI state from an order. The base order parameters get
 * bottom_sheet_name set to order_is_too_heavy, and the repeat and cancel buttons each add their
 * own button_name to that map.
 */
package com.solteza.orderdetail.feature.presentation.dialog.repeat

import unnamed.OrderDetail
import unnamed.OrderRepeatUiState
import unnamed.mergeWithPair
import unnamed.orderDetailsParams
import unnamed.withEntry

// Mapping to OrderRepeatUiState
internal class OrderRepeatStateBuilder(private val viewModel: OrderRepeatViewModel) {
    suspend operator fun invoke(order: OrderDetail, isHeavy: Boolean): OrderRepeatUiState {
        val params = viewModel.params
        val cta = mergeWithPair("bottom_sheet_name", "order_is_too_heavy", orderDetailsParams(order, params.tc))
        val repeat = withEntry("button_name", "repeat", cta)
        val cancel = withEntry("button_name", "don't_repeat_order", cta)
        return OrderRepeatUiState(
            message = params.message,
            isHeavy = isHeavy,
            cta = cta,
            repeat = repeat,
            cancel = cancel,
        )
    }
}
