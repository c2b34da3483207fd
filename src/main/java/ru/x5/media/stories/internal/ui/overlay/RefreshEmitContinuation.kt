/*
 * Holds the suspension state for MappingCollector.emit. On each resume it saves the outcome, marks
 * the label, and calls emit again with itself as the continuation. The suppressions allow access
 * to the internal Result value and the unchecked cast of emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.stories.internal.ui.overlay

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.ads.internal.domain.refresh.MappingCollector

/**
 * Continuation of [MappingCollector.emit].
 */
class RefreshEmitContinuation(
    @JvmField val refreshCollector: MappingCollector<*>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Raw outcome of the last resume, as taken from result.value: either a value or a wrapped
     * failure.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit to mark a resume. For example, label 2 becomes 0x80000002, and the low
        // bits keep the step.
        label = label or Int.MIN_VALUE
        // Re-enters emit with this continuation so it resumes from the saved label.
        val emit = MappingCollector<*>::emit as (MappingCollector<*>, Any?, Continuation<Any?>) -> Any?
        return emit(refreshCollector, null, this)
    }
}
