/*
 * Keeps waitMs and shrinkStreak for SentryTransport.waitForPause across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

class TimestampContinuation(
    val sentryTransport: SentryTransport,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var waitMs: kotlin.Long = 0L
    var shrinkStreak: kotlin.Int = 0

    var result: kotlin.Any? = null

    var label: kotlin.Int = 0

    /**
     * After saving the resume value and flagging label, calls waitForPause again with this object.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        this.label = this.label or Int.Companion.MIN_VALUE
        return sentryTransport.waitForPause(this)
    }
}
