/*
 * Dispatches BackPressedEvent to the attached root view model, or does nothing when none is set.
 */
package com.solteza.select

import unnamed.BackPressedEvent

internal class SelectStackBackAction(
    private val receiver: SelectRootEvents,
) {
    operator fun invoke() {
        val currentRoot = receiver.root ?: return
        currentRoot.dispatch(BackPressedEvent)
    }
}
