/*
 * Runs a screen that confirms repeating an order. The UI state starts with the message from the
 * parameters. Cancel only navigates back. Repeat shows a loading flag, asks the interactor to
 * repeat the order, refreshes the stored order detail, posts a success alert and navigates back.
 * Any failure in that chain is posted as an error event instead. Bottom-sheet routes are passed
 * straight through from the navigator.
 */
package com.solteza.orderdetail.feature.presentation.screens.repeat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetHolder
import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetRoute
import com.solteza.orderdetail.feature.navigator.repeat.OrderRepeatNavigator
import com.solteza.orderdetail.feature.navigator.repeat.OrderRepeatParameters
import com.solteza.orderdetail.feature.presentation.utils.postError
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OrderRepeatViewModel(
    private val params: OrderRepeatParameters,
    private val navigator: OrderRepeatNavigator,
    private val orderFlowNativeInteractor: OrderFlowNativeInteractor,
    private val repository: OrderDetailRepository,
    private val eventPublisher: TCEventsPublisher,
) : ViewModel(), OrderRepeatInteractions, OrderFlowBottomSheetHolder {

    /**
     * Routes are read from the navigator on each access, so this class keeps no bottom-sheet state
     * of its own.
     */
    override val bsRouting: SharedFlow<OrderFlowBottomSheetRoute>
        get() = navigator.bsRouting

    /**
     * Only the message is set at start; isLoading is flipped by onRepeatClick.
     */
    val state = MutableStateFlow(OrderRepeatUiState(message = params.message))

    override fun onCancelClick() {
        viewModelScope.launch {
            navigator.back()
        }
    }

    override fun onRepeatClick() {
        viewModelScope.launch {
            runCatching {
                state.value = state.value.copy(isLoading = true)

                // If this call throws, the refresh, alert and back navigation are all skipped, and
                // the error goes to postError.
                orderFlowNativeInteractor.repeatOrder(
                    params.orderId,
                    false,
                    true
                )
                // Refreshing the order detail is best-effort; its failure is ignored
                runCatching {
                    repository.loadOrderDetail(
                        params.orderId,
                        params.storage
                    )
                }
                eventPublisher.postAlert(getSuccessAlert())
                navigator.back()
            }.onFailure { error -> eventPublisher.postError(error) }

            // This sits outside runCatching, so the loading flag is cleared after both success and
            // failure; on success it runs after navigator.back().
            state.value = state.value.copy(isLoading = false)
        }
    }
}
