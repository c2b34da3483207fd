/*
 * Carries the snapshot for SentryTransport.processPendingEvent while that method is suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProviderContinuation(
    val sentryTransport: SentryTransport,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var snapshot: PendingEventSnapshot? = null

    var result: kotlin.Any? = null

    var label: kotlin.Int = 0

    /**
     * Re-enters processPendingEvent with this continuation after saving the result and setting the
     * top bit of label.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        this.label = this.label or Int.Companion.MIN_VALUE
        return sentryTransport.processPendingEvent(snapshot = null, this)
    }
}
