/*
 * Fires a visibility action once each time the condition holds, optionally after a delay. The
 * boolean at index records completion and resets whenever the condition is false.
 */
package com.solteza.vitrina.vitcompose.action

import unnamed.ActionExecutor
import unnamed.VitActionContext
import unnamed.VitVisibilityAction
import kotlinx.coroutines.delay

internal suspend fun disappearSightTrackerEffect(
    condition: Boolean,
    actionState: MutableList<Boolean>,
    index: Int,
    action: VitVisibilityAction,
    executor: ActionExecutor,
    actionContext: VitActionContext
) {
    if (!condition) {
        actionState[index] = false
        return
    }

    // Already fired in this period, so nothing to do. If cancelled mid-delay, the flag stays false
    // and the action can fire later.
    if (actionState[index]) return
    val visibilityDurationMs = action.visibilityDurationMs
    if (visibilityDurationMs > 0) delay(visibilityDurationMs.toLong())
    action.action?.let { executor.executeAction(it, actionContext) }
    actionState[index] = true
}
