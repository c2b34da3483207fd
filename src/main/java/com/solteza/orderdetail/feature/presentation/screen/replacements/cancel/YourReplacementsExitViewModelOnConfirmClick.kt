/*
 * Applies the chosen replacements for the current order and navigates away on success. A failure
 * ends in one of three outcomes: basket limit, order already collected, or a generic error with a
 * retry that runs this confirm again.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel

import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.postReplacementsAppliedAlert
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.presentReplacementsWarningToast
import com.solteza.orderdetail.model.domain.models.BasketLimitExceededException
import com.solteza.orderdetail.model.domain.models.OrderAlreadyCollectedException
import kotlinx.coroutines.flow.update
import unnamed.ExceptionMessages

internal class YourReplacementsExitViewModelOnConfirmClick(private val viewModel: YourReplacementsExitViewModel) {

    suspend operator fun invoke() {
        // Marks the apply as in progress and clears any earlier error before the request.
        viewModel.state.update { it.copy(isApplying = true, isError = false) }
        runCatching {
            val params = viewModel.orderParams
            viewModel.replacementsRepository.applyReplacements(params.tc, params.orderId)
        }
            .onSuccess {
                postReplacementsAppliedAlert(viewModel.errorHandler, viewModel.resourceProvider)
                viewModel.navigator.onSuccess()
            }
            .onFailure {
                // The progress flag is cleared for every failure kind before branching; on success
                // it is left set.
                viewModel.state.update { current -> current.copy(isApplying = false) }
                if (it is BasketLimitExceededException) {
                    viewModel.state.update { current -> current.copy(hasBasketLimitError = true) }
                    // Uses the message mapped from the cause first, then the cause's own message,
                    // and stays null when there is no cause.
                    val backendMessage = it.cause?.let { c -> ExceptionMessages.messageOf(c) ?: c.message }
                    presentReplacementsWarningToast(viewModel.errorHandler, backendMessage, viewModel.resourceProvider)
                } else if (it is OrderAlreadyCollectedException) {
                    viewModel.showOrderCollected()
                } else {
                    // A retry runs confirm again rather than reloading data.
                    viewModel.retryAction = viewModel::onConfirmClick
                    viewModel.state.update { current ->
                        current.copy(isError = true, isNetworkError = it is NetworkException.Connection)
                    }
                    presentReplacementsWarningToast(viewModel.errorHandler, null, viewModel.resourceProvider)
                }
            }

    }
}
