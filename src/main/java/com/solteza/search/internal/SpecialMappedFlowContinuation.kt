/*
 * Resumes MappedFlow.collect by storing the delivered value in result and calling collect again
 * with this object and a null first argument; label and result are its only state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappedFlow

class SpecialMappedFlowContinuation(
    val `this$0`: MappedFlow,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val collect: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        collect = `this$0`.collect(null, this)
        return collect
    }
}
