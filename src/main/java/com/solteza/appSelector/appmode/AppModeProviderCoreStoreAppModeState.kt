/*
 * Stores one AddressDetails for a given TC as a coroutine body run in a CoroutineScope. invoke
 * makes a fresh copy through create, carrying provider, mode and appMode, and starts it.
 * invokeSuspend calls provider.dao.setMode once.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails

@Suppress("ClassName")
internal class AppModeProviderCoreStoreAppModeState(val provider: AppModeProviderCore, val mode: TC, val appMode: AddressDetails, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AppModeProviderCoreStoreAppModeState(provider, mode, appMode, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as AppModeProviderCoreStoreAppModeState).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // started is set before setMode is called. This way a resume after suspension only
        // rethrows a failure passed in, or returns Unit, and never writes the mode twice.
        if (!started) {
            result.getOrThrow()
            val dao = provider.dao
            started = true
            // When setMode suspends, the marker is returned and this object is resumed later with
            // the outcome.
            if (dao.setMode(mode, appMode, this) == suspended)
                return suspended
        }
        else
            result.getOrThrow()
        return Unit
    }
}
