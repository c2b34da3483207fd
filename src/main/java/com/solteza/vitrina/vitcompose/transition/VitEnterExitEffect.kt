/*
 * Copies the given visibility into the holder and fires the transition callback with an event
 * carrying the trigger name, but only when the visibility changed.
 */
package com.solteza.vitrina.vitcompose.transition

import unnamed.MutableHolder
import unnamed.ResultCallback6
import unnamed.TransitionEvent

private class VitEnterExitEffect(
    val visible: Boolean,
    val transition: ResultCallback6,
    val triggerName: String,
    val visibleState: MutableHolder
) {
    fun run() {
        val previous = visibleState.value as Boolean
        if (visible != previous) {
            visibleState.value = visible

            transition.onResult(TransitionEvent(triggerName))
        }
    }
}
