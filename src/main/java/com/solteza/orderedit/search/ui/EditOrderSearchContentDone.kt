/*
 * Zero-argument callback that forwards each invocation to the listener's onDone handler.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchContentDone(
    private val listener: StepperListener,
) : () -> Unit {
    override fun invoke() {
        listener.onDone()
    }
}
