/*
 * Holds suspended state for BannerCollector.emit. On resume it stores the unwrapped result value,
 * which the suppression makes readable, sets the sign bit of label and calls emit again with a
 * null value and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.productCard.tooltip

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.BannerCollector

class FilterEmitContinuation(
    val outer: BannerCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return outer.emit(null, this)
    }
}
