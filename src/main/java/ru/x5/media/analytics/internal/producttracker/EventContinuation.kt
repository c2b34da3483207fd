/*
 * Saves the state of ProductBatchDrainer.reportDropped across a suspension. On resume it records
 * the result, sets the sign bit of label and re-enters reportDropped with every argument null and
 * itself, so only queueId, events, eventName, timestamp and error carry values into the resumed
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.analytics.internal.producttracker

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EventContinuation(
    private val drainer: ProductBatchDrainer,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return drainer.reportDropped(null, null, null, null, null, this)
    }

    internal var queueId: String? = null
    internal var events: List<*>? = null
    internal var eventName: String? = null
    internal var timestamp: String? = null
    internal var error: Throwable? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
}
