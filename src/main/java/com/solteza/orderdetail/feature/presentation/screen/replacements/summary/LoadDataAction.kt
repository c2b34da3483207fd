/*
 * Loads the order for the current case and turns it into the replacements summary shown on screen,
 * all through the view model's shared mutableState. The loading flags are reset first, then the
 * order is fetched and, for TC5 only, enriched from the catalog. Its item amounts are merged and
 * stored on the view model, and the calculation is run. The summary state is written only if
 * calculate left no error. A failed fetch sets the error flags, points retryAction back at
 * loadData and shows a warning toast.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary

import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.enrichTc5AnalogsFromCatalog
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.presentReplacementsWarningToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ExperimentalMarker16
import unnamed.mergeItemAmounts

@OptIn(ExperimentalMarker16::class)
internal class LoadDataAction(
    private val viewModel: YourReplacementsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = viewModel.params
        // Clears isError and hasBasketLimitError from any earlier attempt, so a previous failure
        // or basket-limit warning does not stay on screen while the new load runs.
        viewModel.mutableState.update {
            it.copy(
                isLoading = true,
                isError = false,
                hasBasketLimitError = false,
            )
        }
        // Any exception thrown by getOrderDetail ends up in onFailure below, so none escapes
        // invoke.
        runCatching {
            viewModel.repository.getOrderDetail(
                system = params.appState,
                caseId = params.caseId,
            )
        }.onSuccess { rawOrder ->
            val enrichedOrder = rawOrder
                .let { if (params.appState == TC.TC5) enrichTc5AnalogsFromCatalog(it, viewModel.logger) else it }
            // The merged items are kept on the view model as well as passed to calculate, so later
            // actions see the same list this load used.
            val items = enrichedOrder.mergeItemAmounts(params.analyticsContext)
            viewModel.items = items
            val calculateState = viewModel.calculate(
                enrichedOrder,
                items,
            )
            // isError is read back from the state after calculate, so a failure that calculate
            // records in mutableState stops the summary from being written here.
            val hasFail = viewModel.mutableState.value.isError
            if (!hasFail) {
                val replacementsAppliedParams = viewModel.analytics.replacementsAppliedParams(
                    caseId = params.caseId,
                    rawOrder = enrichedOrder,
                    finalAmount = calculateState?.money ?: params.fallbackTotal,
                    context = params.analyticsContext,
                    base = viewModel.calculator.snapshot(),
                    appState = params.appState,
                )
                viewModel.mutableState.update {
                    // Precedence: OrderCollected is never overwritten, then a settled balance
                    // gives TimeExpired, otherwise Summary; e.g. a collected order whose balance
                    // is also settled stays OrderCollected.
                    val variant = when {
                        it.variant == YourReplacementsUiState.Variant.OrderCollected -> YourReplacementsUiState.Variant.OrderCollected
                        viewModel.isBalanceSettled() -> YourReplacementsUiState.Variant.TimeExpired
                        else -> YourReplacementsUiState.Variant.Summary
                    }
                    // The new state comes from the analytics result rather than from the current
                    // state, so only variant, difference and hasBasketLimitError are set
                    // explicitly on it.
                    replacementsAppliedParams.copy(
                        variant = variant,
                        difference = if (variant == YourReplacementsUiState.Variant.OrderCollected) {
                            // A collected order shows no price difference.
                            null
                        } else {
                            replacementsAppliedParams.difference
                        },
                        hasBasketLimitError = it.hasBasketLimitError,
                    )
                }
            }
        }.onFailure {
            // Only NetworkException.Connection counts as a network error; any other failure sets
            // isError with isNetworkError false.
            val isNetwork = it is NetworkException.Connection
            viewModel.retryAction = viewModel::loadData
            viewModel.mutableState.update {
                it.copy(
                    isError = true,
                    isNetworkError = isNetwork,
                    isLoading = false,
                )
            }
            presentReplacementsWarningToast(
                messageSender = viewModel.messageSender,
                details = null,
                resourceProvider = viewModel.resourceProvider,
            )
        }
    }
}
