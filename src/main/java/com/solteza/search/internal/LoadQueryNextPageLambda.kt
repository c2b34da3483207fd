/*
 * Loads the next page of search results by gathering paging and request settings and handing them
 * to SearchRepositoryImpl.load. Each value is read during the first step, so later changes to
 * stateHolder or stateStore do not reach this request. If load suspends, the marker is returned
 * and the resumed pass returns the delivered SearchState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import com.solteza.search.model.AvailableStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails
import unnamed.AppHelpers
import unnamed.SearchState
import unnamed.TCSwitchMaps

internal class LoadQueryNextPageLambda(
    val `this$0`: SearchRepositoryImpl,
    val appMode: TC,
    val query: String,
    val request: AddressDetails,
    val availableStatus: AvailableStatus,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<SearchState>) -> Any? {
    var started: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return LoadQueryNextPageLambda(
            `this$0`, appMode, query, request, availableStatus, completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<SearchState>): Any? {
        return (create(completion) as LoadQueryNextPageLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val stateHolder = `this$0`.stateHolder
        // resumed with the page loaded before suspending
        if (started) return result.getOrThrow()
        // The current page count from stateHolder becomes currentPage without adjustment.
        val pageCount = stateHolder.pageCount
        // Page size depends on the switch map entry for the mode's ordinal: an entry of 1 gives 10
        // items, and any other entry gives 12.
        val itemsPerPage = when (TCSwitchMaps.`$SwitchMap$com$solteza$appSelector$appState$TC`[appMode.ordinal]) {
            1 -> 10
            else -> 12
        }
        // The queryType of the current state snapshot is sent as restrictions.
        val restrictions = `this$0`.stateStore.stateFlow.value.queryType

        val replacement = stateHolder.replacement
        val sdkVersion = AppHelpers.getAdSdkVersion()
        val selectedKey = stateHolder.selectedKey
        // Set just before load so that resumption skips re-reading the state and returns the
        // result.
        started = true
        val data = `this$0`.load(
            appMode = appMode,
            query = query,
            request = request,
            currentPage = pageCount,
            itemsPerPage = itemsPerPage,
            restrictions = restrictions,
            deviceId = replacement,
            adSdkVersion = sdkVersion,
            availableStatus = availableStatus,
            selectedKey = selectedKey,
            continuation = this
        )
        if (data === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return data
    }
}
