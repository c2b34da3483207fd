/*
 * Keeps the resume state of a suspended collect on a MappingFlow, a saved result and a label, and
 * passes itself back into that collect on resumption.
 */
package com.solteza.gifts.model.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappingFlow

internal class SnapshotV2MapContinuation(
    @JvmField val flow: MappingFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Only the sign bit is set here, so the lower bits of label keep whatever value they held.
        label = label or java.lang.Integer.MIN_VALUE
        return flow.collect(null, this)
    }
}
