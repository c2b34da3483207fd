/*
 * Resumes a suspended collect on an IndexedFlowCollector by saving the resume value and calling
 * collect again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.mono.feature.video.vm

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.Continuation4
import unnamed.IndexedFlowCollector

class VideoViewModelMapUpstreamContinuation(
    @JvmField val upstream: IndexedFlowCollector,
    completion: Continuation4<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    /**
     * collect receives this object, carrying result and the flagged label, as its continuation;
     * the null first argument is passed through unchanged.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the continuation as resumed for the collect state machine.
        label = label or Int.MIN_VALUE
        return upstream.collect(null, this)
    }
}
