/*
 * Adapts OrderCancelActions into a no-argument function that triggers onRetry.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel.ui

import unnamed.OrderCancelActions

class RetryAction(private val actions: OrderCancelActions) : () -> Unit {
    override fun invoke() {
        actions.onRetry()
    }
}
