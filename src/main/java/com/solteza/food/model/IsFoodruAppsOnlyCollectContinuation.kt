/*
 * Saved state of a suspended collect call on a MappingFlow3: resuming stores the result, flags
 * label, and re-enters collect with this continuation, which carries label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappingFlow3

class IsFoodruAppsOnlyCollectContinuation(val collector: MappingFlow3, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering collect
        label = label or Int.MIN_VALUE
        return collector.collect(null, this)
    }
}
