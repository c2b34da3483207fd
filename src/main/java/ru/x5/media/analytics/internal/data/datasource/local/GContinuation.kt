/*
 * Keeps the state of a suspended InMemoryEventQueue.findPixelsByIds call, with fields for the item
 * list and the Mutex. On resume it calls findPixelsByIds again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class GContinuation(
    private val owner: InMemoryEventQueue,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var items: List<*>? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR sets only the top bit of label.
        label = label or Int.MIN_VALUE
        return owner.findPixelsByIds(null, this)
    }
}
