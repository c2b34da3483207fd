/*
 * Zero-argument callback that forwards each invocation to the listener's onDismiss handler.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchScreenDismiss(
    private val listener: StepperListener,
) : () -> Unit {
    override fun invoke() {
        listener.onDismiss()
    }
}
