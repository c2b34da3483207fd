/*
 * Turns a CollectableFlow into a flow of TC-to-AddressDetails maps. Each collection goes through
 * invoke, which makes a fresh instance holding the downstream collector. invokeSuspend wraps that
 * collector in a TransformingCollector2 together with the provider and collects the source into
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
class AppModeProviderCoreTransformFlow(val flow: CollectableFlow, completion: Continuation<Any?>?, val provider: AppModeProviderCore) :
    SuspendLambda(2, completion),
    Function2<FlowCollector<Map<TC, AddressDetails>>, Continuation<Unit>, Any?> {
    var flowValue: FlowCollector<*>? = null
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = AppModeProviderCoreTransformFlow(flow, completion as Continuation<Any?>, provider)
        // The collector arrives as the create value and is kept until the first run wraps it.
        lambda.flowValue = value as FlowCollector<*>?
        return lambda
    }

    override fun invoke(collector: FlowCollector<Map<TC, AddressDetails>>, continuation: Continuation<Unit>): Any? =
        (create(collector, continuation) as AppModeProviderCoreTransformFlow).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = flowValue
        val suspended = COROUTINE_SUSPENDED
        if (!started) {
            result.getOrThrow()
            // The third argument is 0 here, while the list-valued twin passes 1.
            val wrapped = TransformingCollector2(collector, provider, 0)
            // The reference is cleared once it is wrapped, so this object no longer holds the
            // collector while collection runs.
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
