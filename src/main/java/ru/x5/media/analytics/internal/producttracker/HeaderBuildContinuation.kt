/*
 * Keeps the progress of ProductBatchDrainer.drainQueue between suspensions: its inputs and
 * policies, the grouped batches, the pending work, the current item and three integer counters.
 * Each resume stores the result, sets the sign bit of label and calls drainQueue with six nulls
 * and itself, so only the fields here carry data into the resumed call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.analytics.internal.producttracker

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.x5.media.analytics.internal.data.retrypolicy.ExponentialBackoffRetryPolicy
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2
import ru.x5.media.analytics.internal.model.AnalyticsModel

internal class HeaderBuildContinuation(
    private val drainer: ProductBatchDrainer,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE gives the same result when applied again. For example, label 2
        // becomes -2147483646 on both the first and the second resume.
        label = label or Int.MIN_VALUE
        return drainer.drainQueue(null, null, null, null, null, null, this)
    }

    internal var queueId: String? = null
    internal var model: AnalyticsModel? = null
    internal var events: List<*>? = null
    internal var backoff: ExponentialBackoffRetryPolicy? = null
    internal var retryPolicy: RetryPolicy2? = null
    internal var batches: Map<*, *>? = null
    internal var state: Any? = null
    internal var pending: List<*>? = null
    internal var current: Any? = null
    internal var batchSize: Int = 0
    internal var maxSize: Int = 0
    internal var index: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
}
