/*
 * Keeps the suspended state of CategoryFlowCollector.collect; the suppressions let it extend
 * ContinuationImpl, which is internal to the Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryLevelTwo.ui.tcx

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import unnamed.CategoryFlowCollector

class CategoryRowCoordinatorViewFilterCollect(
    val flow: CategoryFlowCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit, leaving the lower bits as they were.
        label = label or Int.MIN_VALUE
        // Resumes by calling collect again with null and this object as the continuation.
        return flow.collect(null, this)
    }
}
