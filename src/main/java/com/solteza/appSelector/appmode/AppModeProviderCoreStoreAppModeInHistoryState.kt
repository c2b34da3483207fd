/*
 * Writes one AddressDetails into history as a coroutine body run in a CoroutineScope. invoke makes
 * a fresh copy through create and starts it. invokeSuspend calls provider.dao.updateModes once,
 * with a single-entry map from TC.TCX to appMode and an AppModeHistoryUpdate of the same value.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails
import unnamed.AppModeHistoryUpdate

@Suppress("ClassName")
internal class AppModeProviderCoreStoreAppModeInHistoryState(val provider: AppModeProviderCore, val appMode: AddressDetails, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AppModeProviderCoreStoreAppModeInHistoryState(provider, appMode, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as AppModeProviderCoreStoreAppModeInHistoryState).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The started flag tells the first run apart from a resume. It is set before the DAO call,
        // so a resume skips the call and only rethrows a failure or finishes.
        if (!started) {
            result.getOrThrow()
            val dao = provider.dao
            started = true
            val tab = TC.TCX
            // If the DAO call suspends, control goes back to the caller, and this object is
            // resumed later with the outcome.
            if (dao.updateModes(mapOf(tab to appMode),
                    AppModeHistoryUpdate(appMode), this) == suspended)
                return suspended
        }
        else
            result.getOrThrow()
        return Unit
    }
}
