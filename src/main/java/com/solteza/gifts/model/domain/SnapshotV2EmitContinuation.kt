/*
 * Keeps the resume state of a suspended emit on a SwitchingFlowCollector, namely the last result
 * and a label, and hands itself back to that emit when resumed.
 */
package com.solteza.gifts.model.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SwitchingFlowCollector

internal class SnapshotV2EmitContinuation(
    @JvmField val collector: SwitchingFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        label = label or java.lang.Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
