/*
 * Holds a suspended emit call on a StageFlowOperator and, when resumed, calls that same emit again
 * with itself as the continuation.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.StageFlowOperator

class CategoryLevelTwoSpecialMap1Emit(
    val stage: StageFlowOperator,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added here, so a label of 2 becomes -2147483646 and the low bits
        // stay readable.
        label = label or Int.MIN_VALUE
        return stage.emit(null, this)
    }
}
