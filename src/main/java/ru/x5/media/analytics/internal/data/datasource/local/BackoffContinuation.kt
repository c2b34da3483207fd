/*
 * Holds a suspended InMemoryBackoffStore.saveBackoff call, with fields for the queue id,
 * RetryPolicy2 and two delays. Resuming calls saveBackoff again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2

internal class BackoffContinuation(
    private val owner: InMemoryBackoffStore,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var queueId: String? = null
    var policy: RetryPolicy2? = null
    var delayMs = 0L
    var maxDelayMs = 0L
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE has only the top bit set, so this sets that bit and keeps the lower bits
        // of label.
        label = label or Int.MIN_VALUE
        return owner.saveBackoff(null, 0L, null, 0L, this)
    }
}
