/*
 * Fetches search suggestions for the app mode and reduces them to their names. invoke starts a
 * fresh copy made by create. If fetchStatus suspends, the marker goes back to the caller and the
 * resumed pass maps the delivered SearchSuggestsDto.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails
import unnamed.SearchSuggestsDto

internal class GetSuggestsLambda(
    val query: AddressDetails,
    completion: Continuation<Any?>?,
    val appMode: TC,
    val `this$0`: SearchRepositoryImpl
) : SuspendLambda(1, completion), (Continuation<List<String>>) -> Any? {
    var started: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return GetSuggestsLambda(query, completion as Continuation<Any?>, appMode, `this$0`) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<List<String>>): Any? {
        return (create(completion) as GetSuggestsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suggestsDto: Any?
        if (started) {
            // resumed with the suggestions fetched before suspending
            suggestsDto = `$result`.getOrThrow()
        } else {
            val dataSource = this.`this$0`.selectDataSource(this.appMode)
            // Without a data source for the mode, nothing is requested and the result is an empty
            // list.
            if (dataSource == null) {
                return emptyList<String>()
            }
            // Set before the call so that a resumption is never taken for a first run.
            started = true
            suggestsDto = dataSource.fetchStatus(this.appMode, "", this.query, this)
            if (suggestsDto === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Names keep the order of the suggestions; a resumed value that is not a SearchSuggestsDto
        // fails with ClassCastException.
        return (suggestsDto as SearchSuggestsDto).suggestions.map { it.name }
    }
}
