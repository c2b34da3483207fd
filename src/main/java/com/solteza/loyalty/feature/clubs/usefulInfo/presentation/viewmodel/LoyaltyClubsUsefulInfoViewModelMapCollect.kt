/*
 * A continuation that records the resumed result, flags its label, and then re-enters the upstream
 * flow's collect with itself as the continuation and null as the collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.loyalty.feature.clubs.usefulInfo.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.TransformingFlow2

class LoyaltyClubsUsefulInfoViewModelMapCollect(
    val upstream: TransformingFlow2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is internal to the standard library, which is why the suppressions exist;
        // it holds either the value or a failure wrapper.
        this.result = result.value
        // The sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return upstream.collect(null, this)
    }
}
