/*
 * Holds the saved result and label of a suspended emit on a SwitchingFlowCollector, and resumption
 * feeds this object back into emit as its continuation.
 */
package com.solteza.gifts.model.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SwitchingFlowCollector

internal class SpecialMapEmitContinuation(
    @JvmField val collector: SwitchingFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The OR changes only the sign bit of label and keeps its low bits.
        label = label or java.lang.Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
