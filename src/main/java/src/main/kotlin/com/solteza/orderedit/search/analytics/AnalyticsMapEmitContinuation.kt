/*
 * Resumes a suspended emit call: it saves the resumed value, sets the sign bit of label, then
 * calls downstream.emit again with itself as the continuation.
 */
package com.solteza.orderedit.search.analytics

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation2
import unnamed.ViewModelStateMapper

class AnalyticsMapEmitContinuation(
    private val downstream: ViewModelStateMapper,
    @Suppress("unused")
    completion: Continuation2?,
) : ContinuationImpl(completion) {
    @Suppress("unused")
    @JvmField
    var label: Int = 0

    @Suppress("unused")
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The OR keeps the lower bits of the saved label and only adds the top bit.
        label = label or Int.MIN_VALUE
        return downstream.emit(null, this)
    }
}
