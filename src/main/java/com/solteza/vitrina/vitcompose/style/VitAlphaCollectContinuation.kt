/*
 * Resumes a suspended IndexedFlowCollector.collect call. invokeSuspend stores the resumed value in
 * result, flags label and calls collect again with a null first argument and this object as its
 * continuation, so the value reaches collect only through result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.vitrina.vitcompose.style

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.IndexedFlowCollector

class VitAlphaCollectContinuation(val flow: IndexedFlowCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the continuation as resumed before re-entering collect
        this.label = this.label or Integer.MIN_VALUE
        return flow.collect(null, this)
    }
}
