/*
 * Keeps the state of a suspended SqlitePixelQueue.deletePixels call, with fields for the item list
 * and the QueueLock. Resuming calls deletePixels again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.QueueLock

internal class EContinuation(
    private val owner: SqlitePixelQueue,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var items: List<*>? = null
    var lock: QueueLock? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR sets the top bit of label and keeps its lower bits.
        label = label or Int.MIN_VALUE
        return owner.deletePixels(null, this)
    }
}
