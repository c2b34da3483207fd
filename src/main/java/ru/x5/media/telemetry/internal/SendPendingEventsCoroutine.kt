/*
 * A suspending lambda that decides whether stored telemetry events get sent. It loads the
 * TraceConfig through reporter.loadConfig. When telemetry is enabled, it drains pending events
 * through drainWithLock, using maxPendingPerInit as the limit. Otherwise it deletes expired
 * pending entries and logs a debug message that sending was skipped because remote config has
 * telemetry off. The byte label records which of the three suspending calls the lambda is waiting
 * on, so a resume continues at the right step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Combiner
import unnamed.Continuation4
import unnamed.CoroutineScope3
import unnamed.StateErrors
import unnamed.UnitValue

class SendPendingEventsCoroutine(
    val reporter: TelemetryReporter,
    completion: Continuation4<kotlin.Any?>?
) : SuspendLambda(2, completion), Combiner<CoroutineScope3, Continuation4<kotlin.Any?>?, kotlin.Any?> {
    var label: Byte = 0

    override fun create(value: kotlin.Any?, completion: Continuation4<kotlin.Any?>): Continuation4<kotlin.Any?> {
        return SendPendingEventsCoroutine(reporter, completion)
    }

    override fun invoke(value: CoroutineScope3, completion: Continuation4<kotlin.Any?>?): kotlin.Any? {
        return SendPendingEventsCoroutine(reporter, completion).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: kotlin.Any? = `$result`.value
        // Label 0 is a fresh start. Label 1 resumes after loadConfig, 2 after
        // deleteExpiredPending, and 3 after drainWithLock. Any other value is treated as an
        // invalid resume.
        when (this.label.toInt()) {
            0 -> {
                `$result`.throwOnFailure()
                // label is always set before the call that may suspend, so the resume lands in the
                // matching branch.
                this.label = 1
                value = reporter.loadConfig(this)
                if (value === suspend) return suspend
            }
            // Falls through to the code below, with value holding the TraceConfig delivered by the
            // resume.
            1 -> `$result`.throwOnFailure()
            2 -> {
                `$result`.throwOnFailure()
                // Logs the same message as the non-suspending path below, so the skip is logged
                // whether or not the deletion suspended.
                reporter.logger.delegate.d("TelemetryReporter", "sendPendingEvents пропущен — telemetry выключена в remote-config")
                return UnitValue.INSTANCE
            }
            3 -> {
                `$result`.throwOnFailure()
                return UnitValue.INSTANCE
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val cfg = value as TraceConfig
        val sender = reporter.sender
        if (cfg.enabled) {
            // For example, with maxPendingPerInit 10, limit 10 is passed to drainWithLock.
            // ConfigParamsLoader keeps this value within 1..50.
            val limit = cfg.maxPendingPerInit
            this.label = 3
            if ((sender as SentryTransport).drainWithLock(limit, this) === suspend) return suspend
            return UnitValue.INSTANCE
        }
        this.label = 2
        if ((sender as SentryTransport).deleteExpiredPending(this) === suspend) return suspend
        reporter.logger.delegate.d("TelemetryReporter", "sendPendingEvents пропущен — telemetry выключена в remote-config")
        return UnitValue.INSTANCE
    }
}
