/*
 * Wraps an OrderRepeatDialogCallbacks receiver as a no-argument function whose every invocation
 * calls its onDismiss.
 */
package com.solteza.orderdetail.feature.presentation.dialog.repeat.ui

import unnamed.OrderRepeatDialogCallbacks

class OrderRepeatDialogOnDismiss(
    private val receiver: OrderRepeatDialogCallbacks,
) : () -> Unit {
    override fun invoke() {
        receiver.onDismiss()
    }
}
