/*
 * Resumes ModeSwitchedCollector.emit: the delivered value is kept in result and emit is re-entered
 * with this object and a null first argument, so the element field is the slot it can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ModeSwitchedCollector
import unnamed.zce

class SpecialMapEmitContinuation(
    val `this$0`: ModeSwitchedCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var element: zce<*>? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val emit: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        emit = `this$0`.emit(null, this)
        return emit
    }
}
