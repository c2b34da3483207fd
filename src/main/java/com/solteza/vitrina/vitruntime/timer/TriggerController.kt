/*
 * Starts one coroutine per observed expression in the given scope, which collects the context's
 * value stream for it and fires the trigger through the action context. Edge-triggered triggers
 * fire only when the value rises to true, and others fire on every non-null value. Cancelling the
 * returned job ends that observation.
 */
package com.solteza.vitrina.vitruntime.timer

import com.solteza.vitrina.vitruntime.context.VitContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.VitActionContext
import unnamed.VitTrigger

/**
 * Observes trigger expressions on the [context] and dispatches the trigger's actions.
 */
internal class TriggerController(
    val context: VitContext,
    private val scope: CoroutineScope,
) {

    fun observe(expression: String, trigger: VitTrigger, actionContext: VitActionContext): Job {
        val job = if (trigger.isEdgeTriggered) {
            scope.launch {
                // Remembers the previous value so that only a false -> true transition fires.
                var wasTrue = false
                context.observeExpression(expression, emptyMap()).collect { value ->
                    val isTrue = value == true
                    if (isTrue && !wasTrue) {
                        actionContext.fire(trigger)
                    }
                    wasTrue = isTrue
                }
            }
        } else {
            scope.launch {
                context.observeExpression(expression, emptyMap()).collect { value ->
                    if (value != null) {
                        actionContext.fire(trigger)
                    }
                }
            }
        }
        return job
    }
}
