/*
 * Confirms the selected replacements for the current case and handles each result. isApplying is
 * raised before the repository call and cleared on every failure path. A basket-limit failure sets
 * a flag and shows a toast with details from the cause. An already-collected order is handed to
 * markOrderCollected. Any other failure sets the error flags, makes onConfirmClick the retry
 * target and shows a generic toast. On success an applied alert is posted and the screen is
 * closed.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary

import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.postReplacementsAppliedAlert
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.presentReplacementsWarningToast
import com.solteza.orderdetail.model.domain.models.BasketLimitExceededException
import com.solteza.orderdetail.model.domain.models.OrderAlreadyCollectedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ExperimentalMarker16
import unnamed.messageOf

@OptIn(ExperimentalMarker16::class)
internal class OnConfirmClickAction(
    private val viewModel: YourReplacementsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // isError is cleared so a retry after a generic failure starts without the error
            // state.
            mutableState.update { it.copy(isApplying = true, isError = false) }
            val params = viewModel.params
            runCatching {
                viewModel.repository.confirmReplacements(
                    system = params.appState,
                    caseId = params.caseId,
                )
            }.onFailure {
                // Runs before the branch on the exception type, so every failure, whichever branch
                // follows, ends the applying state.
                mutableState.update { it.copy(isApplying = false) }

                when (it) {
                    is BasketLimitExceededException -> {
                        mutableState.update { it.copy(hasBasketLimitError = true) }
                        presentReplacementsWarningToast(
                            messageSender = messageSender,
                            details = it.cause?.messageOf() ?: it.cause?.message,
                            resourceProvider = resourceProvider,
                        )
                    }

                    is OrderAlreadyCollectedException -> {
                        // No toast, error flag or retry is set here; markOrderCollected decides
                        // what the screen shows.
                        viewModel.markOrderCollected()
                    }

                    else -> {
                        // Retry repeats the confirm call, not loadData, unlike a load failure.
                        viewModel.retryAction = viewModel::onConfirmClick
                        mutableState.update { state ->
                            state.copy(
                                isError = true,
                                isNetworkError = it is NetworkException.Connection,
                            )
                        }
                        presentReplacementsWarningToast(
                            messageSender = messageSender,
                            details = null,
                            resourceProvider = resourceProvider,
                        )
                    }
                }
                // Returns from invoke itself, since onFailure is inline, so nothing after this
                // block runs on a failure.
                return
            }.onSuccess {
                postReplacementsAppliedAlert(messageSender, resourceProvider)
                // Closes the screen only after the applied alert has been posted.
                viewModel.navigator.close()
            }
        }
    }
}
