/*
 * Loads the draft for the current arguments: a fetch on the first load, a refresh when forced or
 * once a draft exists.
 */
package com.solteza.orderedit.screen.draft

import java.util.concurrent.CancellationException

internal suspend fun EditOrderDraftViewModel.loadDraft(forceReload: Boolean) {
    val args = draftArgs
    // Captured first, so the finally block clears this same flag even if loadingState changes
    // during the call.
    val state = loadingState

    try {
        // Once a draft has been found, later loads go through the refresh call.
        if (forceReload || draftFound) {
            draftRepository.refreshDraft(
                args.messageType,
                args.orderId,
            )
        } else {
            draftRepository.fetchDraft(
                args.messageType,
                args.orderId,
                null,
                false,
            )
        }

        // Set only when the call returns, so a failed first load is tried again as a fetch.
        draftFound = true
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so that it is not handled as a load failure.
        throw cancellation
    } catch (throwable: Throwable) {
        handleLoadFailure(throwable, forceReload)
    } finally {
        // Runs on success, failure and cancellation alike.
        state.value = false
    }
}
