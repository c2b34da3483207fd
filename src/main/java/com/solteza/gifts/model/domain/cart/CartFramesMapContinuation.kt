/*
 * Stores the resume state of a suspended collect on a TaggedFlowTransform, namely the latest
 * result and a label, and re-enters that collect with itself when resumed.
 */
package com.solteza.gifts.model.domain.cart

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.TaggedFlowTransform

internal class CartFramesMapContinuation(
    @JvmField val flow: TaggedFlowTransform,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Only the sign bit is added here, and the lower 31 bits of label keep their earlier
        // value.
        label = label or java.lang.Integer.MIN_VALUE
        return flow.collect(null, this)
    }
}
