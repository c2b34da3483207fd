/*
 * Two-argument callback that passes an item id and its click event unchanged to the listener's
 * onStepperClick.
 */
package com.solteza.orderedit.search.ui

import com.solteza.ds.components.buttonStepper.ClickEvent
import unnamed.StepperListener

internal class EditOrderSearchContentStepperClick(
    private val listener: StepperListener,
) : (Long, ClickEvent) -> Unit {
    override fun invoke(id: Long, btn: ClickEvent) {
        listener.onStepperClick(id, btn)
    }
}
