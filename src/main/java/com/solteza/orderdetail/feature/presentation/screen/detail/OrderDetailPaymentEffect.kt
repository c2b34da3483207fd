package com.solteza.orderdetail.feature.presentation.screen.detail

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderDetailLoadingState
import kotlinx.coroutines.launch
import unnamed.CancelResult
import unnamed.PaymentOutcome
import unnamed.PaymentOutcomeFailure
import unnamed.PaymentOutcomeUnknown
import unnamed.PaymentResult

/**
 * Reacts to payment events for the [OrderDetailViewModel].
 *
 * Scrolls the list back to the top when a payment is cancelled and shows the loading state if requested,
 * and refreshes the payment state when a payment result for the displayed order arrives.
 *
 * @param listState The [LazyListState] of the order detail list, used here to scroll to the top upon payment cancellation.
 * @param viewModel The [OrderDetailViewModel] managing the order details state.
 */
class OrderDetailPaymentEffect(
    private val listState: LazyListState,
    private val viewModel: OrderDetailViewModel,
) {
    /**
     * Failure and unknown outcomes throw; only cancel and result outcomes are handled.
     */
    suspend operator fun invoke(data: PaymentOutcome) {
        when (data) {
            is PaymentOutcomeFailure -> throw NullPointerException()
            is PaymentOutcomeUnknown -> throw NullPointerException()
            is CancelResult -> {
                // The scroll finishes before any loading state is set, so a reload starts with the
                // list at its top.
                listState.scrollToItem(index = 0, scrollOffset = 0)
                if (data.value.shouldReload) viewModel.setLoadingState(OrderDetailLoadingState.LOADING)
            }

            is PaymentResult -> {
                // Results for other orders are ignored; only the order from the navigation
                // arguments is refreshed.
                if (data.value.id == viewModel.navArgs.orderId) {
                    // Launched in the view model scope so errors reach its exception handler.
                    viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                        viewModel.onChangePaymentResult()
                    }
                }
            }
        }
    }
}
