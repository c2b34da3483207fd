package com.solteza.cart.component.commit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.commit.model.CartCommitUiState
import com.solteza.cart.component.commit.navigation.CartOrderButtonNavigator
import com.solteza.logging.TCLogger
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The cart's order button: the order's total, and the way on from the cart (a guest signs in
 * first).
 */
class CartCommitViewModel(
    private val tc: TC,
    private val navigator: CartOrderButtonNavigator,
    scope: CoroutineScope,
    private val logger: TCLogger,
    private val orderService: OrderService,
    private val tokenProvider: TokenProvider,
) : ViewModel(scope) {

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(throwable, throwable.message.orEmpty())
    }

    /**
     * No price until the order arrives.
     */
    val state: StateFlow<CartCommitUiState> = orderService.state(tc)
        .map { CartCommitUiState(price = it.order?.basket?.finalSum) }
        .stateIn(viewModelScope + errorHandler, SharingStarted.Eagerly, CartCommitUiState())

    fun onOrderButtonClick() {
        viewModelScope.launch(errorHandler) {
            if (tokenProvider.getTokenData()?.token == null) {
                navigator.toAuthorization()
            } else {
                navigator.toCheckout()
            }
        }
    }
}
