/*
 * Holds suspended state for DelegatingFlow.collect. On resume it stores the unwrapped result
 * value, sets the sign bit of label and calls collect again with itself as continuation. The
 * file-level suppression allows use of ContinuationImpl and Result.value, both internal to the
 * Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.productCard.tooltip

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.DelegatingFlow

class FilterCollectContinuation(
    val outer: DelegatingFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // For example, label 1 becomes 1 or Int.MIN_VALUE, which is negative, while the low bits
        // still hold the step.
        this.label = this.label or Int.MIN_VALUE
        return outer.collect(null, this)
    }
}
