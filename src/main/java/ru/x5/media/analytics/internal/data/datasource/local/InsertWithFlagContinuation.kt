/*
 * Holds a suspended SqlitePixelQueue.updatePixelStatus call, with fields for the key, the optional
 * flag, the QueueLock and the count. Resuming re-enters updatePixelStatus with null and zero
 * arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.QueueLock

internal class InsertWithFlagContinuation(
    private val owner: SqlitePixelQueue,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var key: String? = null
    var value: Boolean? = null
    var lock: QueueLock? = null
    var count = 0
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.updatePixelStatus(null, 0, null, this)
    }
}
