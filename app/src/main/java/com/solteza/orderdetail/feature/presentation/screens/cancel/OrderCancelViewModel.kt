/*
 * Drives an order-cancel screen where the user picks a reason, may type a comment, and sends. The
 * chosen reason and an in-progress flag are combined with the reasons stream into one UI state.
 * Sending calls the repository, then either tells the order-flow interactor the order was
 * cancelled or posts an error alert. After that it emits the outcome and navigates back.
 */
package com.solteza.orderdetail.feature.presentation.screens.cancel

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCEventsPublisher
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.GetOrderCancelReasonsFlowUseCase
import com.solteza.orderdetail.feature.mappers.mapToOrderCancelUiState
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelNavigator
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelParameters
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelResult
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.model.domain.models.CancelChoice
import com.solteza.orderdetail.model.domain.models.CancelReasonType
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OrderCancelViewModel(
    private val params: OrderCancelParameters,
    private val navigator: OrderCancelNavigator,
    cancelReasonsFlowUseCase: GetOrderCancelReasonsFlowUseCase,
    private val repository: OrderDetailRepository,
    private val orderFlowNativeInteractor: OrderFlowNativeInteractor,
    private val eventPublisher: TCEventsPublisher
): ViewModel(), OrderCancelInteractions {

    /**
     * The mapper and onSendAction read this directly. It is not one of the combined sources, so
     * typing alone does not re-emit state.
     */
    internal val comment = TextFieldState()
    /**
     * Stays null until a reason is picked, and onSendAction does nothing while it is null.
     */
    internal val selectedReason = MutableStateFlow<CancelReasonType?>(null)
    /**
     * True from the start of a send until its coroutine has emitted the result and navigated back.
     */
    internal val applying = MutableStateFlow(false)

    /**
     * Eager sharing starts collecting at construction. The default OrderCancelUiState() is shown
     * only until all three sources have produced a value.
     */
    val state: StateFlow<OrderCancelUiState> = combine(
        cancelReasonsFlowUseCase(),
        selectedReason,
        applying
    ) { reasons, selectedReason, applying ->
        reasons.mapToOrderCancelUiState(
            params,
            comment,
            selectedReason,
            applying
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, OrderCancelUiState())

    /**
     * Has no replay or buffer, so a result emitted while nothing collects is dropped. With
     * collectors present, emit suspends until they receive it.
     */
    val cancelResult: MutableSharedFlow<OrderCancelResult> = MutableSharedFlow()

    override fun onBackClick() {
        navigator.back()
    }

    /**
     * Leaves the screen the same way back does, without emitting any result.
     */
    override fun onCancelAction() {
        navigator.back()
    }

    override fun onCommentClear() {
        comment.clearText()
    }

    override fun onReasonSelect(reason: OrderCancelUiState.CancelReasonItem) {
        selectedReason.value = reason.type
    }

    override fun onSendAction() {
        // Ignores taps while a send is in progress, so repeated taps don't
        // start a second cancel request.
        if (applying.value) return
        val reason = selectedReason.value ?: return
        // Set synchronously before launching, so the guard above already sees it on the very next
        // tap.
        applying.value = true
        viewModelScope.launch {

            val orderId = params.orderId

            // Any exception from building the choice or from the repository call is captured in
            // result instead of escaping the coroutine.
            val result = runCatching {
                // Only the OTHER reason carries the free-text comment
                val reasonDescription = if (reason == CancelReasonType.OTHER) comment.text.toString()
                else null
                val cancelChoice = CancelChoice(
                    type = reason,
                    comment = reasonDescription
                )

                repository.cancelOrder(orderId, cancelChoice)
            }
            if (result.isSuccess) {
                orderFlowNativeInteractor.onOrderCancelled(params.orderId)
            }

            // Only a failed cancel posts the alert.
            if (result.exceptionOrNull() != null) {
                eventPublisher.postAlert(getSendActionErrorAlert())
            }

            // Emitted for both outcomes, true or false, before navigating back and clearing the
            // in-progress flag.
            cancelResult.emit(OrderCancelResult(result.isSuccess))
            navigator.back()
            applying.value = false
        }
    }
}
