/*
 * Suspended frame for ModeDispatchCollector.emit. invokeSuspend saves the resumed value and step
 * in result and label, then re-enters emit with a null value so the call continues from that saved
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.dc.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ModeDispatchCollector

class FilterEmitContinuation(
    @JvmField val collector: ModeDispatchCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw internal value is stored, so a failure reaches emit still boxed and is not
        // thrown here.
        this.result = result.value
        // Sign bit tells emit() that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
