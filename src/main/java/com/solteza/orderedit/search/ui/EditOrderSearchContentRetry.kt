/*
 * Zero-argument callback that forwards each invocation to the listener's onRetry handler.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchContentRetry(
    private val listener: StepperListener,
) : () -> Unit {
    override fun invoke() {
        listener.onRetry()
    }
}
