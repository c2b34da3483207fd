/*
 * Holds the suspended state of a call into RoutingBackoffStore.collectMessages, meaning a saved
 * header, a long value, the resume result and a label, and on resume re-enters that method with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.analytics.internal.producttracker.ProductTrackerHeader

internal class TrimQueueContinuation(
    private val owner: RoutingBackoffStore,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var baseline: ProductTrackerHeader? = null
    var quotient: Long = 0L

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the top bit and leaves the lower label bits as they
        // were.
        label = label or Int.MIN_VALUE
        return owner.collectMessages(null, 0L, this)
    }
}
