/*
 * Zero-argument callback that forwards each invocation to the listener's onIncrement handler.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchScreenIncrement(
    private val listener: StepperListener,
) : () -> Unit {
    override fun invoke() {
        listener.onIncrement()
    }
}
