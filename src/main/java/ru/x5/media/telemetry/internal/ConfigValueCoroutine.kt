/*
 * A suspending lambda that returns the current backoff parameters. It takes the ConfigParamsLoader
 * from the components' remote-config holder, runs loadParams, and returns only the backoffParams
 * of the resulting TraceConfig. The boolean label records whether loadParams has already been
 * started, so a resume after suspension goes straight to reading the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Continuation4
import unnamed.StateErrors
import unnamed.UnaryFunction
import unnamed.UnitValue

class ConfigValueCoroutine(
    val components: TelemetryComponents,
    completion: Continuation4<kotlin.Any?>?
) : SuspendLambda(1, completion), UnaryFunction<Continuation4<kotlin.Any?>?, kotlin.Any?> {
    var label: Boolean = false

    /**
     * create and invoke each build a fresh instance bound to the same components, so every run
     * starts with label false.
     */
    override fun create(completion: Continuation4<kotlin.Any?>): Continuation4<kotlin.Any?> {
        return ConfigValueCoroutine(components, completion)
    }

    override fun invoke(completion: Continuation4<kotlin.Any?>?): kotlin.Any? {
        return ConfigValueCoroutine(components, completion).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: kotlin.Any? = `$result`.value
        val started = this.label
        if (started) {
            if (!started) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // If loadParams failed while suspended, the failure is rethrown here.
            `$result`.throwOnFailure()
        } else {
            `$result`.throwOnFailure()
            val loader = components.remoteConfigHolder.value as ConfigParamsLoader
            // label is set before starting loadParams. If that call suspends, the later resume
            // takes the first branch and reads the TraceConfig from the resume result.
            this.label = true
            // Runs the suspending loader with this coroutine as its continuation
            value = (loader::loadParams).startCoroutineUninterceptedOrReturn(this)
            // COROUTINE_SUSPENDED is passed up unchanged, and the TraceConfig arrives later
            // through a resume.
            if (value === suspend) return suspend
        }
        // Both paths reach this line, with value holding either the direct return of loadParams or
        // the resumed result.
        return (value as TraceConfig).backoffParams
    }
}
