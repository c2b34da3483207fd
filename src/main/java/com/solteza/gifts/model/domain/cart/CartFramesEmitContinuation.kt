/*
 * Stores the resume state of a suspended emit on a FlowTransformer, namely the latest result and a
 * label, and passes itself back to that emit when resumed.
 */
package com.solteza.gifts.model.domain.cart

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FlowTransformer

internal class CartFramesEmitContinuation(
    @JvmField val collector: FlowTransformer,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing with Integer.MIN_VALUE sets the sign bit only, so the lower 31 bits of label are
        // preserved.
        label = label or java.lang.Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
