/*
 * Forwards each invocation, with no arguments, straight to the stored listener's onDone.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchContentDone2(
    private val listener: StepperListener,
) : () -> Unit {
    override fun invoke() {
        listener.onDone()
    }
}
