/*
 * Stores the state of a collect call on a MappingFlow3 and, when resumed, passes itself back into
 * flow.collect.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.MappingFlow3

class CategoryLevelTwoSpecialMap2Collect(
    val flow: MappingFlow3,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set on top of the current label, so a label of 0 becomes Int.MIN_VALUE.
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
