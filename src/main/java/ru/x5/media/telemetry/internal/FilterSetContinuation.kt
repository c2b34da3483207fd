/*
 * Keeps the state of SentryTransport.sendPendingEvents across suspension, namely two int counters
 * and a set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FilterSetContinuation(
    val sentryTransport: SentryTransport,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var max: kotlin.Int = 0
    var failed: kotlin.Int = 0
    var retryCount: Set<*>? = null

    var result: kotlin.Any? = null

    var label: kotlin.Int = 0

    /**
     * Calls sendPendingEvents with limit 0, a null release and this continuation. The ORed label
     * marks the call as a resume.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        this.label = this.label or Int.Companion.MIN_VALUE
        return sentryTransport.sendPendingEvents(limit = 0, release = null, this)
    }
}
