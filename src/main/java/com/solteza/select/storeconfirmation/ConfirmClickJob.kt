/*
 * Registers the confirm button with analytics, reports the tracked catalog health operation as
 * SUCCESS, sets the state to SelectStoreConfirmationState(false) and refreshes the store
 * repository. Cancellation reports CANCELLED and is rethrown. Any other throwable is reported as
 * ERROR at the SAVE_STORE stage with the throwable wrapped in NetworkFailureInfo, and the state is
 * set as on success.
 */
package com.solteza.select.storeconfirmation

import com.solteza.select.observability.SelectCatalogFailureStage
import com.solteza.select.observability.SelectCatalogHealthOutcome
import java.util.concurrent.CancellationException
import unnamed.CatalogHealthReporter
import unnamed.NetworkFailureInfo
import unnamed.SelectCatalogHealthResult
import unnamed.SelectStoreConfirmationState
import unnamed.TrackedOperation

internal class ConfirmClickJob(
    private val viewModel: SelectStoreConfirmationViewModel,
    private val request: TrackedOperation,
) {
    suspend fun run() {
        val catalogHealthChecker = viewModel.catalogHealthChecker
        val mutableStateFlow = viewModel.mutableState
        try {
            viewModel.analytics.register(viewModel.storeArgs.button)
            CatalogHealthReporter.finishDefault(
                catalogHealthChecker, request,
                SelectCatalogHealthResult(SelectCatalogHealthOutcome.SUCCESS)
            )
            mutableStateFlow.value = SelectStoreConfirmationState(false)
            viewModel.storeRepository.refresh()
        } catch (e: CancellationException) {
            CatalogHealthReporter.finishDefault(
                catalogHealthChecker, request,
                SelectCatalogHealthResult(SelectCatalogHealthOutcome.CANCELLED)
            )
            // Rethrowing lets coroutine cancellation reach the caller once the CANCELLED outcome
            // has been recorded.
            throw e
        } catch (e: Throwable) {
            CatalogHealthReporter.finishDefault(
                catalogHealthChecker, request,
                SelectCatalogHealthResult(
                    SelectCatalogHealthOutcome.ERROR,
                    SelectCatalogFailureStage.SAVE_STORE,
                    NetworkFailureInfo(e)
                )
            )
            // A failed confirm leaves the same state value as a successful one, so the state is
            // never left at its earlier value.
            mutableStateFlow.value = SelectStoreConfirmationState(false)
        }
    }
}
