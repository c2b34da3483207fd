/*
 * Holds the state of TelemetryReporter.report while that method is suspended: the event, its
 * TraceConfig, a list, the lock, a sample rate and a timestamp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.analytics.internal.domain.controller.drain.DrainEvent
import unnamed.AsyncLock

class ThrottleContinuation(
    val reporter: TelemetryReporter,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var event: DrainEvent? = null
    var config: TraceConfig? = null
    var items: kotlin.collections.List<*>? = null
    var mutex: AsyncLock? = null
    var rate: kotlin.Float = 0f
    var now: kotlin.Long = 0L

    var result: kotlin.Any? = null

    var label: kotlin.Int = 0

    /**
     * Re-enters report with null error and reason, rate 0 and this continuation. The top-bit flag
     * in label marks the call as a resume.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        this.label = this.label or Int.Companion.MIN_VALUE
        return reporter.report(error = null, reason = null, rate = 0.0.toFloat(), this)
    }
}
