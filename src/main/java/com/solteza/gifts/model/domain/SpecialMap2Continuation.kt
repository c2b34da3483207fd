/*
 * Keeps the resume state of a suspended collect on a SwitchingFlow, a saved result and a label,
 * and re-enters that collect with itself on resumption.
 */
package com.solteza.gifts.model.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SwitchingFlow

internal class SpecialMap2Continuation(
    @JvmField val flow: SwitchingFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The OR with Integer.MIN_VALUE sets the sign bit and keeps the lower 31 bits of label as
        // they were.
        label = label or java.lang.Integer.MIN_VALUE
        return flow.collect(null, this)
    }
}
