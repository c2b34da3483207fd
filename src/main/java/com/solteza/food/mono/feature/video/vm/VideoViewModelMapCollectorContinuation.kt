/*
 * Resumes a suspended emit on a FlowMapper2 collector by storing the resume value and calling emit
 * again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.mono.feature.video.vm

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.Continuation4
import unnamed.FlowMapper2

class VideoViewModelMapCollectorContinuation(
    @JvmField val collector: FlowMapper2,
    completion: Continuation4<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    /**
     * Each resumption overwrites result before emit runs again, so only the latest resume value is
     * kept.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the continuation as resumed for the emit state machine.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
