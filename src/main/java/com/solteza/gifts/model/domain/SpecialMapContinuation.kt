/*
 * Holds the saved result and label of a suspended SwitchingFlow collect, and resumption feeds this
 * object back into that collect as its continuation.
 */
package com.solteza.gifts.model.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SwitchingFlow

internal class SpecialMapContinuation(
    @JvmField val flow: SwitchingFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit through the OR leaves the lower 31 bits of label unchanged.
        label = label or java.lang.Integer.MIN_VALUE
        return flow.collect(null, this)
    }
}
