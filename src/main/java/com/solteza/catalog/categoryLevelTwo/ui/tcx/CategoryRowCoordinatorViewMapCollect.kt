/*
 * Keeps the suspended state of DispatchFlow.collect. When resumed, it records the result, sets the
 * sign bit of label and calls collect again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryLevelTwo.ui.tcx

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import unnamed.DispatchFlow

class CategoryRowCoordinatorViewMapCollect(
    val flow: DispatchFlow,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Lower bits of label are kept unchanged.
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
