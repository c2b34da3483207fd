/*
 * Keeps the suspended state of a collect call on a MappedFlow and re-enters that same call when
 * the coroutine resumes, reading the internal Result value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.cart.deletion.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappedFlow

/**
 * Continuation that resumes collect of the mapped pending-items flow.
 */
class ObservePendingItemsCollectContinuation(
    @JvmField val upstream: MappedFlow,
    c: Continuation<Any?>?,
) : ContinuationImpl(c) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit while keeping the low bits, so a label of 1 becomes Int.MIN_VALUE or
        // 1.
        label = label or Int.MIN_VALUE
        return upstream.collect(null, this)
    }
}
