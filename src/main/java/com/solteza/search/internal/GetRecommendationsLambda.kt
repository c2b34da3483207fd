/*
 * Loads one page of recommendations for a query through the data source chosen for the app mode.
 * invoke copies the captured arguments into a new instance via create and runs it. If searchPaged
 * suspends, the marker is returned, and the later resume returns the page exactly as delivered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails
import unnamed.SearchRecommendations

internal class GetRecommendationsLambda(
    val `this$0`: SearchRepositoryImpl,
    val appMode: TC,
    val query: String,
    val request: AddressDetails,
    val offset: Int,
    val withCache: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<SearchRecommendations>) -> Any? {
    /**
     * Set before searchPaged so that resumption returns the delivered page instead of calling
     * again.
     */
    var started: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return GetRecommendationsLambda(
            `this$0`, appMode, query, request, offset, withCache, completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<SearchRecommendations>): Any? {
        return (create(completion) as GetRecommendationsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // resumed with the page fetched before suspending
        if (started) return result.getOrThrow()
        val dataSource = `this$0`.selectDataSource(appMode)
        // A mode with no data source sends no request, and the caller gets empty results with a
        // null cursor.
        if (dataSource == null) {
            return SearchRecommendations(
                query = "",
                results = emptyList(),
                cursor = null
            )
        }
        started = true
        // offset and withCache are passed through unchanged.
        val data = dataSource.searchPaged(
            appMode = appMode,
            query = query,
            request = request,
            offset = offset,
            withCache = withCache,
            continuation = this
        )
        if (data === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return data
    }
}
