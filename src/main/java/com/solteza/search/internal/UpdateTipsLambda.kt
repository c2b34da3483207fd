/*
 * Refreshes the tips that stateHolder keeps for one app mode, based on a query. invoke runs a
 * fresh copy made by create. When fetchDetails suspends, the marker goes back, and the resumed
 * pass stores the delivered list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class UpdateTipsLambda(
    val appMode: TC,
    val `this$0`: SearchRepositoryImpl,
    val query: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<Unit>) -> Any? {
    var started: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return UpdateTipsLambda(appMode, `this$0`, query, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as UpdateTipsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val stateHolder = `this$0`.stateHolder
        var item: List<*>
        if (started) {
            // resumed with the tips fetched before suspending
            item = result.getOrThrow() as List<*>
        } else {
            item = emptyList<Any>()
            // Mode TC4 never fetches, and its tips are reset to an empty list.
            if (appMode == TC.TC4) {
                stateHolder.putList(appMode, item)
                return Unit
            }
            // With no data source, the call ends without writing, so the mode's earlier tips stay
            // as they were.
            val dataSource = `this$0`.selectDataSource(appMode) ?: return Unit
            // shorter queries keep the tips empty
            if (query.length >= 2) {
                started = true
                // Given "ab" the fetch runs, while "a" falls through and stores the empty list set
                // above.
                val data = dataSource.fetchDetails(appMode, query, this)
                if (data === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                item = data as List<*>
            }
        }

        // Either the fetched list or the empty one replaces whatever the mode held before.
        stateHolder.putList(appMode, item)
        return Unit
    }
}
