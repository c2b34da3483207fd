/*
 * Holds suspended state for TooltipSizeCollector.updateSize. On resume it stores the whole Result
 * wrapper rather than its value, sets the sign bit of label and calls updateSize again with 0 and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.productCard.tooltip

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CtaPlusOnboardingSizeEmit(
    val outer: TooltipSizeCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return outer.updateSize(0, this)
    }
}
