/*
 * Adapts OrderCancelActions into a plain function, so a tap on a reason row forwards the tapped
 * item to onReasonSelected.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel.ui

import unnamed.CancelReasonItem
import unnamed.OrderCancelActions

class CancelReasonSelectedAction(
    private val actions: OrderCancelActions,
) : (CancelReasonItem) -> Unit {
    override fun invoke(action: CancelReasonItem) {
        actions.onReasonSelected(action)
    }
}
