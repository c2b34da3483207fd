/*
 * Single-argument callback that passes each new text value straight to the listener's
 * onTextChanged.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchScreenTextChanged(
    private val listener: StepperListener,
) : (String) -> Unit {
    override fun invoke(it: String) {
        listener.onTextChanged(it)
    }
}
