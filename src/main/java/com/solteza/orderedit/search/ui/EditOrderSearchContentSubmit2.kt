/*
 * Passes the submitted query string to the listener's onSubmit and does nothing with the integer
 * argument.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchContentSubmit2(
    private val listener: StepperListener,
) : (String, Int) -> Unit {
    override fun invoke(q: String, version: Int) {
        listener.onSubmit(q)
    }
}
