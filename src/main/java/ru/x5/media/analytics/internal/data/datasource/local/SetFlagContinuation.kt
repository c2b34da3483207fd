/*
 * Holds a suspended InMemoryEventQueue.markPixelStatus call, with fields for the key, the optional
 * flag, the Mutex and a Short count. Resuming re-enters markPixelStatus with this object after
 * setting the top bit of label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class SetFlagContinuation(
    private val owner: InMemoryEventQueue,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var key: String? = null
    var value: Boolean? = null
    var mutex: Mutex? = null
    var count: Short = 0
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.markPixelStatus(null, 0, null, this)
    }
}
