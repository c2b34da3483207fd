/*
 * Carries queueId, selection state and retry policy for ProductBatchDrainer.processDrainResult
 * across a suspension. When resumed it saves the result, sets the sign bit of label and re-enters
 * processDrainResult with three nulls and itself, so only the saved fields give the resumed call
 * its inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.analytics.internal.producttracker

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2

internal class RetryContinuation(
    private val drainer: ProductBatchDrainer,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return drainer.processDrainResult(null, null, null, this)
    }

    internal var queueId: String? = null
    internal var state: SelectionState? = null
    internal var retryPolicy: RetryPolicy2? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
}
