/*
 * Keeps the suspended state of SwitchingFlowCollector2.emit. Extending ContinuationImpl, which is
 * internal to the standard library, needs the suppressions above.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryLevelTwo.ui.tcx

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import unnamed.SwitchingFlowCollector2

class CategoryRowCoordinatorViewMapEmit(
    val collector: SwitchingFlowCollector2,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit changes here.
        label = label or Int.MIN_VALUE
        // Resumes by calling emit with null and this object.
        return collector.emit(null, this)
    }
}
