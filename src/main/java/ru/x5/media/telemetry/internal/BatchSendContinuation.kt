/*
 * Holds the suspended state of SentryTransport.sendEvent between resumptions. Its fields keep that
 * method's event, pending list, envelope, step, response code, delays, attempt count and next
 * delay alive across suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.analytics.internal.domain.controller.drain.DrainEvent

class BatchSendContinuation(
    val sentryTransport: SentryTransport,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var error: DrainEvent? = null
    var pending: kotlin.collections.List<*>? = null
    var envelope: String? = null
    var step: PendingEventStep? = null
    var code: kotlin.Int = 0
    var delay: kotlin.Int = 0
    var attempts: kotlin.Int = 0
    var nextDelayMs: kotlin.Double = 0.0

    var result: kotlin.Any? = null

    var label: kotlin.Int = 0

    /**
     * Saves the resume value and ORs Int.MIN_VALUE into label, setting the top bit that marks this
     * object as a resumed continuation. It then re-enters sendEvent with this object as the
     * continuation.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        this.label = this.label or Int.Companion.MIN_VALUE
        return sentryTransport.sendEvent(error = null, envelope = null, attempt = 0, code = 0, this)
    }
}
