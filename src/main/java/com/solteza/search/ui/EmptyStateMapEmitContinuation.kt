/*
 * Continuation for emitting through the branching collector. Each resume stores the result and
 * sets the sign bit of label. It then calls emit on that collector again, passing null and itself
 * as the continuation.
 */
package com.solteza.search.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.BranchingFlowCollector

class EmptyStateMapEmitContinuation(
    val collector: BranchingFlowCollector,
    completion: kotlin.coroutines.Continuation<Any?>,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        value = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
