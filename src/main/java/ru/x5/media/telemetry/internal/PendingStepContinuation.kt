/*
 * Suspension state for SentryTransport.drainWithLock, keeping the held lock and the limit across
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.AsyncLock

class PendingStepContinuation(
    val sentryTransport: SentryTransport,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var mutex: AsyncLock? = null
    var limit: kotlin.Int = 0

    var result: kotlin.Any? = null

    var label: kotlin.Int = 0

    /**
     * Stores the resume value, flags label via its top bit, and calls drainWithLock again with
     * this continuation.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        this.label = this.label or Int.Companion.MIN_VALUE
        return sentryTransport.drainWithLock(limit = 0, this)
    }
}
