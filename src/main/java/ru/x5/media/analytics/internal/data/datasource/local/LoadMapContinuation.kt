/*
 * Holds a suspended RoutingBackoffStore.findBaselines call, with fields for a list and two maps.
 * Resuming stores the delivered value, sets the top bit of label and calls findBaselines with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadMapContinuation(
    private val owner: RoutingBackoffStore,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var items: List<*>? = null
    var collectedMap: Map<*, *>? = null
    var pendingMap: Map<*, *>? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.findBaselines(null, this)
    }
}
