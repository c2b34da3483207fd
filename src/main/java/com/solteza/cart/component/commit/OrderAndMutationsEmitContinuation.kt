// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.cart.component.commit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FlowTransformer

/**
 * Continuation frame for FlowTransformer.emit that records the resume result and re-enters emit
 * with itself.
 */
class OrderAndMutationsEmitContinuation(
    val flow: FlowTransformer,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Sets the sign bit on every resume and keeps the lower bits of label; label 1 becomes
        // Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        this.result = result
        return flow.emit(null, this)
    }
}
