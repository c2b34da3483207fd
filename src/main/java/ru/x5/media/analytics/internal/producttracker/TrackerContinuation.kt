/*
 * Resumption state for GeoCollector.syncGeoPermission, holding nothing but result and label. Each
 * resume stores the result, sets the sign bit of label and calls syncGeoPermission again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.analytics.internal.producttracker

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TrackerContinuation(
    private val collector: GeoCollector,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.syncGeoPermission(this)
    }

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
}
