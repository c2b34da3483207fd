/*
 * Holds suspended state for TooltipVisibilityCollector.updateVisibility. On resume it stores the
 * whole Result, sets the sign bit of label and calls updateVisibility again with a null value and
 * itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.productCard.tooltip

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CtaPlusOnboardingVisibilityEmit(
    val outer: TooltipVisibilityCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Both flags start false for each new continuation, and nothing in this class reads or changes
     * them.
     */
    var seenFirst = false
    var seenSecond = false
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed from this continuation
        this.label = this.label or Int.MIN_VALUE
        return outer.updateVisibility(null, this)
    }
}
