/*
 * A continuation that keeps the resumed result, flags its label, and calls emit on the downstream
 * mapper again, passing null as the value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.loyalty.feature.clubs.usefulInfo.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ViewModelStateMapper

class LoyaltyClubsUsefulInfoViewModelMapEmit(
    val downstream: ViewModelStateMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw Result.value is read here, an internal member, which is why the file suppresses
        // visibility checks; a failure stays wrapped inside it.
        this.result = result.value
        // The sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return downstream.emit(null, this)
    }
}
