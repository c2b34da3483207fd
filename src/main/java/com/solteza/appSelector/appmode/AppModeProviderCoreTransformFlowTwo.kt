/*
 * Turns a CollectableFlow into a flow of TC-to-list-of-AddressDetails maps. Each collection goes
 * through invoke, which makes a fresh instance holding the downstream collector. invokeSuspend
 * wraps that collector in a TransformingCollector2 with the provider and collects the source into
 * it. A resume after suspension only rethrows a failure or returns Unit.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails
import unnamed.CollectableFlow
import unnamed.TransformingCollector2

@Suppress("ClassName")
class AppModeProviderCoreTransformFlowTwo(val flow: CollectableFlow, completion: Continuation<Any?>?, val provider: AppModeProviderCore) :
    SuspendLambda(2, completion),
    Function2<FlowCollector<Map<TC, List<AddressDetails>>>, Continuation<Unit>, Any?> {
    var flowValue: FlowCollector<*>? = null
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = AppModeProviderCoreTransformFlowTwo(flow, completion as Continuation<Any?>, provider)
        // The collector arrives as the create value and is kept only until the first run wraps it.
        lambda.flowValue = value as FlowCollector<*>?
        return lambda
    }

    override fun invoke(collector: FlowCollector<Map<TC, List<AddressDetails>>>, continuation: Continuation<Unit>): Any? =
        (create(collector, continuation) as AppModeProviderCoreTransformFlowTwo).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = flowValue
        val suspended = COROUTINE_SUSPENDED
        if (!started) {
            result.getOrThrow()
            // The third argument is 1 here, while the single-map twin passes 0.
            val wrapped = TransformingCollector2(collector, provider, 1)
            // The reference is cleared after wrapping, and started is set before collect is
            // called, so a resume never collects twice.
            flowValue = null
            started = true
            if (flow.collect(wrapped, this) == suspended) {
                return suspended
            }
        } else {
            result.getOrThrow()
        }
        return Unit
    }
}
