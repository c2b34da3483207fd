/*
 * Holds the suspended state of a call into SqlitePixelQueue.ensureValidSession, meaning its saved
 * locals, the resume result and a label, and on resume re-enters that method with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.f8m

internal class QueueLoadContinuation(
    private val owner: SqlitePixelQueue,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var requestId: String? = null
    var lifecycleOwner: f8m? = null
    var count: Int = 0

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the top bit and leaves the lower label bits as they
        // were.
        label = label or Int.MIN_VALUE
        return owner.ensureValidSession(null, 0, this)
    }
}
