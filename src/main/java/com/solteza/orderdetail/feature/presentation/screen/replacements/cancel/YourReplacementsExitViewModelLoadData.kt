/*
 * Loads the order for the current parameters and turns it into the replacements summary state, or
 * into an error state with a retry. On success the order is enriched from the catalog (TC5 only)
 * and kept as the draft. It is then merged with the chosen replacements and passed to calculate,
 * and the summary is built from the resulting totals. On failure a reload retry is installed and a
 * warning toast is shown.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel

import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.enrichTc5AnalogsFromCatalog
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.presentReplacementsWarningToast
import kotlinx.coroutines.flow.update
import unnamed.mergeItemAmounts

internal class YourReplacementsExitViewModelLoadData(private val viewModel: YourReplacementsExitViewModel) {

    suspend operator fun invoke() {
        val params = viewModel.orderParams
        // Clears the error flags before the request so that a retry starts from a clean state; the
        // loading flag is set here.
        viewModel.state.update { it.copy(isLoading = true, isError = false, hasBasketLimitError = false) }
        runCatching { viewModel.replacementsRepository.loadOrder(params.tc, params.orderId) }
            .onSuccess { order ->
                val baseOrder =
                    if (params.tc == TC.TC5) order.enrichTc5AnalogsFromCatalog(viewModel.scope) else order
                // The draft holds the order without the user's selections, and the
                // exit-without-replacements flow reuses it instead of loading the order again.
                viewModel.replacementDraft = baseOrder
                val orderWithSelections =
                    baseOrder.mergeItemAmounts(params.chosenReplacements)
                viewModel.items = orderWithSelections
                val result = viewModel.calculate(baseOrder, orderWithSelections)
                // The summary is published only if nothing has flagged the state as an error while
                // calculate ran.
                if (!viewModel.state.value.isError) {
                    viewModel.state.update { previous ->
                        val summary = viewModel.resultHandler.buildReplacementsSummary(
                            orderId = params.orderId,
                            order = baseOrder,
                            totals = result?.totals,
                            chosenSkus = params.chosenReplacements,
                            storedSkus = viewModel.skuStore.skus(),
                            tc = params.tc
                        )
                        // A previous OrderCollected variant wins over the freshly built one, so a
                        // reload cannot bring back an editable summary; in that case the price
                        // difference is also dropped.
                        val resolvedVariant =
                            if (previous.variant == YourReplacementsUiState.Variant.OrderCollected) {
                                YourReplacementsUiState.Variant.OrderCollected
                            } else {
                                summary.variant
                            }
                        summary.copy(
                            variant = resolvedVariant,
                            difference = if (resolvedVariant == YourReplacementsUiState.Variant.OrderCollected) {
                                null
                            } else {
                                summary.difference
                            },
                            hasBasketLimitError = previous.hasBasketLimitError
                        )
                    }
                }
            }
            .onFailure { throwable ->
                val isNetwork = throwable is NetworkException.Connection
                // A retry after a load failure runs this whole load again.
                viewModel.retryAction = YourReplacementsExitViewModelRetryAction(receiver = viewModel)
                viewModel.state.update {
                    it.copy(isError = true, isNetworkError = isNetwork, isLoading = false)
                }
                presentReplacementsWarningToast(viewModel.errorHandler, null, viewModel.resourceProvider)
            }


    }
}
