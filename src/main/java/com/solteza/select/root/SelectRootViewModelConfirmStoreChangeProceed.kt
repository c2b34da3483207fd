/*
 * Confirms a requested store change once the playlist or queue state allows it, and dispatches
 * StoreChangeConfirmed with a label looked up by the stored map result's trimmed log code.
 */
package com.solteza.select.root

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

import unnamed.StoreChangeConfirmed

private suspend fun SelectRootViewModel.proceedStoreChange(storeCode: String) {
    // Whichever source emits first decides whether the change goes on.
    val shouldContinue = listOf(
        stateStore.getPlaylist().map { mapSt ->
            mapSt is MapState.Closed && mapSt.storeCode == storeCode
        },
        stateStore.getQueue().map { queueSt ->
            queueSt is QueueState.Completed
        },
    ).merge().first()
    if (!shouldContinue) {
        return
    }
    val logCode = try {
        storeRepository.getStoreMapResult()?.takeIf { state ->
            state.mapId == storeCode
        }?.logCode?.trim()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops.
        throw e
    } catch (e: Throwable) {
        null
    }
    // Nothing is dispatched if the log code is missing, whitespace-only or failed to load, or if a
    // change is pending.
    if (logCode.isNullOrEmpty() || storeChangePending) {
        return
    }
    val log = stringResources.getLabel(logCode)
    dispatch(StoreChangeConfirmed(storeCode = storeCode, log = log))
}
