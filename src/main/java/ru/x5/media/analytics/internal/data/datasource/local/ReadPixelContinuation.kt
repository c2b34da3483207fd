/*
 * Holds a suspended InMemoryEventQueue.insertPixelEntity call, with fields for the PixelEntity and
 * the Mutex. Resuming saves the delivered value in result and calls insertPixelEntity again,
 * passing null for the entity and this object as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex
import ru.x5.media.analytics.internal.data.pixel.PixelEntity

internal class ReadPixelContinuation(
    private val owner: InMemoryEventQueue,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var pixel: PixelEntity? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.insertPixelEntity(null, this)
    }
}
