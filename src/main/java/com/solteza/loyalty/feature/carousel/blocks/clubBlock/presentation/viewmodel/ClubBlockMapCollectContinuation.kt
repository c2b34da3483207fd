/*
 * Keeps the suspended state of MappedFlow.collect; resuming re-enters collect with this frame,
 * which continues from the step in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappedFlow

/**
 * Continuation of [MappedFlow.collect] for the mapped flow of [ClubBlockViewModel].
 */
class ClubBlockMapCollectContinuation(
    val flow: MappedFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resume of this frame, not a fresh start.
        label = label or Int.MIN_VALUE

        return flow.collect(null, this)
    }
}
