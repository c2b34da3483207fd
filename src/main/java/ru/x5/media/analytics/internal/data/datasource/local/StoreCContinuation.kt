/*
 * Holds a suspended ContextBaselineStore.loadBaselines call for owner. Its fields can carry the
 * store, two maps, an iterator and the current item. Resuming calls loadBaselines(owner, null,
 * this) after setting the top bit of label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StoreCContinuation(
    private val owner: ContextBaselineStore,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var store: ContextBaselineStore? = null
    var pendingMap: Map<*, *>? = null
    var iterator: Iterator<*>? = null
    var collectedMap: Map<*, *>? = null
    var currentItem: Any? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return ContextBaselineStore.loadBaselines(owner, null, this)
    }
}
