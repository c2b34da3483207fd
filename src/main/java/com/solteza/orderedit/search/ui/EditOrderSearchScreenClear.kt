/*
 * Zero-argument callback that forwards each invocation to the listener's onClear handler.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchScreenClear(
    private val listener: StepperListener,
) : () -> Unit {
    override fun invoke() {
        listener.onClear()
    }
}
