/*
 * Reports a failure in the flow of TC-to-list-of-AddressDetails maps to provider.allModesSignal
 * and then rethrows it, so the flow still ends with that error. invoke builds a fresh instance,
 * stores the thrown error in it and runs the body at once. The body finishes without suspending,
 * so each failure is handled in one pass.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails

internal class AllAppModesCatch(val provider: AppModeProviderCore, completion: Continuation<Any?>?) :
    SuspendLambda(3, completion),
    Function3<FlowCollector<Map<TC, List<AddressDetails>>>, Throwable, Continuation<Unit>, Any?> {
    var error: Throwable? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            val error = error
            result.getOrThrow()
            // The non-null assertion depends on invoke having set error before invokeSuspend runs.
            // The signal is told before the rethrow, so its listeners see the error even though
            // collection then fails.
            provider.allModesSignal.error(error!!); throw error
        } catch (ex: Throwable) {
            throw ex
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        collector: FlowCollector<Map<TC, List<AddressDetails>>>,
        throwable: Throwable,
        continuation: Continuation<Unit>
    ): Any? {
        val lambda = AllAppModesCatch(provider, continuation as Continuation<Any?>)
        lambda.error = throwable
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
