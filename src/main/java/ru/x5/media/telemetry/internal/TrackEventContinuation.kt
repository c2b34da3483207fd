/*
 * Suspension state of TelemetryEventProcessor.buildErrorEvent. The event, message, collected
 * frames, timestamp and crash flag are kept here while that method waits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import java.util.ArrayList
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.analytics.internal.domain.controller.drain.DrainEvent
import unnamed.TelemetryEventProcessor

class TrackEventContinuation(
    val eventProcessor: TelemetryEventProcessor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var event: DrainEvent? = null
    var message: kotlin.String? = null
    var frames: ArrayList<*>? = null
    var now: kotlin.Double = 0.0
    var isCrash: Boolean = false

    var result: kotlin.Any? = null

    var label: kotlin.Int = 0

    /**
     * Re-enters buildErrorEvent with this continuation after storing the resume value and setting
     * the sign bit of label.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        this.label = this.label or Int.Companion.MIN_VALUE
        return eventProcessor.buildErrorEvent(
            eventId = null,
            throwable = null,
            now = 0.0,
            message = null,
            isCrash = false,
            this
        )
    }
}
