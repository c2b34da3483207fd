/*
 * Wraps an OrderRepeatDialogCallbacks receiver as a no-argument function whose every invocation
 * calls its onConfirm.
 */
package com.solteza.orderdetail.feature.presentation.dialog.repeat.ui

import unnamed.OrderRepeatDialogCallbacks

class OrderRepeatDialogOnConfirm(
    private val receiver: OrderRepeatDialogCallbacks,
) : () -> Unit {
    override fun invoke() {
        receiver.onConfirm()
    }
}
