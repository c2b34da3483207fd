/*
 * Holds the suspended state of AppMetadataCollector.collect between resumptions. On resume it
 * stores the result, sets the sign bit of label and calls collect again with itself, so collect
 * can continue from the saved label, app and iterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.analytics.internal.producttracker

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.x5.media.X5MediaAppMetadata

internal class AppMetadataContinuation(
    private val collector: AppMetadataCollector,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the top bit is set and the low bits stay as they were, so label 1 becomes
        // -2147483647.
        label = label or Int.MIN_VALUE
        return collector.collect(this)
    }

    internal var app: X5MediaAppMetadata? = null
    internal var iterator: Iterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
}
