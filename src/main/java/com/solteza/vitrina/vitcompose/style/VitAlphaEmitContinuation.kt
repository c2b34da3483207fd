/*
 * Resumes a suspended FlowMapper2.emit call. invokeSuspend keeps the resumed value in result,
 * flags label and calls emit again with a null value and this object as its continuation, so the
 * value reaches emit only through result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.vitrina.vitcompose.style

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FlowMapper2

class VitAlphaEmitContinuation(val collector: FlowMapper2, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the continuation as resumed before re-entering emit
        this.label = this.label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
