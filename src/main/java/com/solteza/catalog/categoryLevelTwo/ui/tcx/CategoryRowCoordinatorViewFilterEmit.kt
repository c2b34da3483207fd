/*
 * Keeps the suspended state of CategoryFilterCollector.emit. When resumed, it stores the result,
 * flags label and calls emit again, passing null and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryLevelTwo.ui.tcx

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import unnamed.CategoryFilterCollector

class CategoryRowCoordinatorViewFilterEmit(
    val collector: CategoryFilterCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE touches only the sign bit.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
