/*
 * Continuation for collecting the mapped upstream flow. Each resume stores the result and sets the
 * sign bit of label. It then calls collect on the upstream again, passing null and itself as the
 * continuation.
 */
package com.solteza.search.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappedFlow

class EmptyStateMapContinuation(
    val upstream: MappedFlow,
    completion: kotlin.coroutines.Continuation<Any?>,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        value = result
        label = label or Int.MIN_VALUE
        return upstream.collect(null, this)
    }
}
