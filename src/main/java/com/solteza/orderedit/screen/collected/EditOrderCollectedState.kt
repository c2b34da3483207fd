/*
 * Builds the collected screen's UI state from the edited order's action (null when there is no
 * edited order), the order detail and the editing flag.
 */
package com.solteza.orderedit.screen.collected

import unnamed.EditOrderCollectedUiState
import unnamed.OrderDetail
import unnamed.OrderEditState

private fun EditOrderCollectedViewModel.combineState(
    orderState: OrderEditState,
    paymentState: OrderDetail,
    isEditing: Boolean,
): EditOrderCollectedUiState =
    buildState(orderState.editedOrder?.action, paymentState, isEditing)
