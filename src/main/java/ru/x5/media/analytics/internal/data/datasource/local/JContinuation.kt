/*
 * Holds a suspended InMemoryEventQueue.getEventIds call, with a Mutex field. invokeSuspend stores
 * the resumed value, sets the top bit of label and calls getEventIds with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class JContinuation(
    private val owner: InMemoryEventQueue,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var mutex: Mutex? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.getEventIds(this)
    }
}
