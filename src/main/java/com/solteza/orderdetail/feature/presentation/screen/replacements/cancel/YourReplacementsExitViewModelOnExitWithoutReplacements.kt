/*
 * Exits without replacements by saving an empty selection for the order and then applying it, with
 * the same success and failure handling as confirm. The saved order comes from the draft kept by
 * the load. It is fetched again only when no draft exists yet, for example if this runs before a
 * load has succeeded.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel

import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.postReplacementsAppliedAlert
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.presentReplacementsWarningToast
import com.solteza.orderdetail.model.domain.models.BasketLimitExceededException
import com.solteza.orderdetail.model.domain.models.OrderAlreadyCollectedException
import kotlinx.coroutines.flow.update
import unnamed.ExceptionMessages

internal class YourReplacementsExitViewModelOnExitWithoutReplacements(private val viewModel: YourReplacementsExitViewModel) {

    suspend operator fun invoke() {
        viewModel.state.update { it.copy(isApplying = true, isError = false) }
        runCatching {
            val params = viewModel.orderParams
            val order = viewModel.replacementDraft
                ?: viewModel.replacementsRepository.loadOrder(params.tc, params.orderId)
            // The save and the apply run inside the same runCatching, so a failure in either one,
            // or in the fallback load, goes through the same handling below.
            viewModel.replacementsRepository.saveReplacements(
                orderId = params.orderId,
                tc = params.tc,
                order = order,
                chosenSkus = emptyList()
            )
            viewModel.replacementsRepository.applyReplacements(params.tc, params.orderId)
        }
            .onSuccess {
                postReplacementsAppliedAlert(viewModel.errorHandler, viewModel.resourceProvider)
                viewModel.navigator.onSuccess()
            }
            .onFailure {
                // Clears the progress flag for each failure kind before branching.
                viewModel.state.update { current -> current.copy(isApplying = false) }
                if (it is BasketLimitExceededException) {
                    viewModel.state.update { current -> current.copy(hasBasketLimitError = true) }
                    // Uses the mapped cause message when present, otherwise the cause's own
                    // message, and stays null if there is no cause.
                    val backendMessage = it.cause?.let { c -> ExceptionMessages.messageOf(c) ?: c.message }
                    presentReplacementsWarningToast(viewModel.errorHandler, backendMessage, viewModel.resourceProvider)
                } else if (it is OrderAlreadyCollectedException) {
                    viewModel.showOrderCollected()
                } else {
                    // A retry runs the whole exit flow again, including the save.
                    viewModel.retryAction = viewModel::onExitWithoutReplacements
                    viewModel.state.update { current ->
                        current.copy(isError = true, isNetworkError = it is NetworkException.Connection)
                    }
                    presentReplacementsWarningToast(viewModel.errorHandler, null, viewModel.resourceProvider)
                }
            }
    }
}
