/*
 * Keeps the resume state of a suspended emit on a SwitchingFlowCollector, the last result and a
 * label, and calls that emit again with itself when resumed.
 */
package com.solteza.gifts.model.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SwitchingFlowCollector

internal class SpecialMap2EmitContinuation(
    @JvmField val collector: SwitchingFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Only the sign bit changes here, and the lower bits of label stay untouched.
        label = label or java.lang.Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
