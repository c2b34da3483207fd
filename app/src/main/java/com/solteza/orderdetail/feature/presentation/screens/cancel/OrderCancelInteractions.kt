/*
 * Screen callbacks with empty default bodies, so implementers override only the events they
 * handle.
 */
package com.solteza.orderdetail.feature.presentation.screens.cancel

interface OrderCancelInteractions {
    fun onReasonSelect(reason: OrderCancelUiState.CancelReasonItem) {}
    fun onCommentClear() {}
    fun onSendAction() {}
    fun onCancelAction() {}
    fun onBackClick() {}
}
