/*
 * Submits a points transfer: the editing form is marked loading, an optional preparation step
 * runs, then the transfer. Success marks the form submitted and history loaded, and restarts the
 * banner reload; failure clears loading and marks history failed.
 */
package com.solteza.charity.feature.presentation

import com.solteza.appSelector.appState.TC
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.FormState
import unnamed.HistoryState
import unnamed.PointsTransferForm
import unnamed.launch

internal suspend fun PointsTransferController.onPointsTransferSubmit(
    request: PointsTransferForm,
    amount: Int,
) {
    val initial = formState.value
    if (initial is FormState.Editing) {
        formState.value = FormState.Editing(initial.form.copy(isLoading = true))
    }
    runCatching {
        // Once preparation succeeds, the stored form stops requiring the check and stops loading,
        // although the transfer below is still pending.
        if (request.needsRoundingCheck) {
            TC.variant
            pointsRepository.prepareTransfer()
            val state = formState.value
            if (state is FormState.Editing) {
                formState.value = FormState.Editing(
                    state.form.copy(needsRoundingCheck = false, isLoading = false),
                )
            }
        }
        TC.variant
        pointsRepository.transferPoints(amount)
    }.onSuccess {
        formState.update { FormState.Submitted }
        historyState.update { HistoryState.Loaded }
        // Cancelling the previous job keeps at most one banner load running.
        loadJob?.cancel()
        loadJob = scope.launch { loadPointsBanner() }
        emptyAction()
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val state = formState.value
        if (state is FormState.Editing) {
            formState.value = FormState.Editing(state.form.copy(isLoading = false))
        }
        historyState.update { HistoryState.Failed }
    }
}
