package com.solteza.cart.component.commit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.commit.model.CartCommitUiState
import com.solteza.cart.component.commit.navigation.CartOrderButtonNavigator
import com.solteza.cart.utils.postError
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.logging.TCLogger
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The cart's order button: the order's total, and the way on from the cart (a guest signs in
 * first). The commit step checks the order the service holds before the checkout opens; for TCX
 * there is no revise (the tree's `proceedFromCart`), and no recommendations come before payment
 * while none are provided.
 */
class CartCommitViewModel(
    private val tc: TC,
    private val navigator: CartOrderButtonNavigator,
    scope: CoroutineScope,
    private val logger: TCLogger,
    private val orderService: OrderService,
    private val tokenProvider: TokenProvider,
    private val eventPublisher: TCEventsPublisher,
) : ViewModel(scope) {

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(throwable, throwable.message.orEmpty())
    }

    /** The running click's job; repeat clicks are ignored while it is active. */
    var pendingJob: Job? = null

    val isLoading = MutableStateFlow(false)

    /**
     * No price until the order arrives; the button loads while the commit step runs.
     */
    val state: StateFlow<CartCommitUiState> = combine(orderService.state(tc), isLoading) { order, loading ->
        CartCommitUiState(price = order.order?.basket?.finalSum, isOrderButtonProcessing = loading)
    }.stateIn(viewModelScope + errorHandler, SharingStarted.Eagerly, CartCommitUiState())

    fun onOrderButtonClick() {
        // A null job counts as not running, so the first click always launches.
        if (pendingJob?.isActive == true) return
        pendingJob = viewModelScope.launch(errorHandler) {
            if (tokenProvider.getTokenData()?.token == null) {
                navigator.toAuthorization()
            } else {
                proceedToRecommendationsOrCheckout()
            }
        }
    }

    /**
     * Proceeds to the checkout commit flow.
     */
    suspend fun proceedToRecommendationsOrCheckout() {
        // Loading covers the whole step; finally clears it on every path.
        isLoading.value = true
        try {
            // Uses the order currently held by the service. An empty id is handled the same as a
            // missing one.
            val commitOrderId = orderService.state(tc).value.order?.id
            if (!commitOrderId.isNullOrEmpty()) {
                navigator.toCheckout()
            } else {
                val error = IllegalStateException("order id is null at checkout")
                logger.e(error, error.message.orEmpty())
                eventPublisher.postError(error)
            }
        } finally {
            isLoading.value = false
        }
    }
}
