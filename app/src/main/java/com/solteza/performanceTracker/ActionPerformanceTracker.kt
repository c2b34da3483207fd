/*
 * Starts an ACTION_HANDLE span tagged with the action's string value and returns that span to the
 * caller.
 */
package com.solteza.performanceTracker

class ActionPerformanceTracker(
    private val performanceTracker: PerformanceTracker
) {

    fun startSpan(
        actionName: ActionName,
    ): PerformanceSpan {
        return performanceTracker.startSpan(
            spanName = SpanName.ACTION_HANDLE,
            attributes = mapOf(
                SpanAttribute.Action.Name to actionName.value,
            )
        )
    }
}
