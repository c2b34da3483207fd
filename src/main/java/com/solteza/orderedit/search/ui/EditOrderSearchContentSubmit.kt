/*
 * Callback taking a query and an integer that hands only the query to the listener's onSubmit.
 */
package com.solteza.orderedit.search.ui

import unnamed.StepperListener

internal class EditOrderSearchContentSubmit(
    private val listener: StepperListener,
) : (String, Int) -> Unit {
    override fun invoke(q: String, version: Int) {
        listener.onSubmit(q)
    }
}
