/*
 * Keeps the suspended state of MappedFlowCollector.emit; each resume stores the outcome in result
 * and re-enters emit with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappedFlowCollector

/**
 * Continuation of [MappedFlowCollector.emit] for the mapped flow of [ClubBlockViewModel].
 */
class ClubBlockMapEmitContinuation(
    val collector: MappedFlowCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags re-entry as a resume, so emit reads its step from label instead of
        // starting over.
        label = label or Int.MIN_VALUE

        return collector.emit(null, this)
    }
}
