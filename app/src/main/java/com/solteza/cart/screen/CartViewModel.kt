/*
 * Turns the order service's state for the order keyed by parameters.tc into cart UI state for the
 * screen. Collection starts at construction and keeps running until viewModelScope is cancelled.
 * At the same time it forwards the service's errors to the event publisher and asks the service to
 * load the order from the API. Uncaught exceptions in these coroutines go to one handler, which
 * logs them.
 */
package com.solteza.cart.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.cart.screen.analytics.buildAnalyticsContext
import com.solteza.cart.screen.model.CartUiState
import com.solteza.cart.utils.postError
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.order.model.itemsByPlu
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class CartViewModel(
    private val parameters: CartParameters,
    scope: CoroutineScope,
    private val logger: TCLogger,
    private val orderService: OrderService,
    private val eventPublisher: TCEventsPublisher,
): ViewModel(scope) {

    /**
     * This handler is added to the state sharing, the error subscription and the fetch, so their
     * failures are logged and do not crash the app.
     */
    private val errorHandler = CoroutineExceptionHandler { _, ex ->
        logger.e(ex, ex.message ?: "")
    }

    val state: StateFlow<CartUiState>

    init {
        // Each order state becomes a UI state with tc, an analytics context and an emptiness flag;
        // an order whose itemsByPlu() map has no entries gives true.
        val dataState = orderService.state(parameters.tc).map { orderState ->
            CartUiState(parameters.tc, buildAnalyticsContext(parameters, orderState), orderState.itemsByPlu().isEmpty())
        }
        // Eager sharing keeps state current even with no collector. The initial value is built
        // from the service's current state, so the first frame already shows the order.
        state = dataState.stateIn(
            scope = viewModelScope + errorHandler,
            started = SharingStarted.Eagerly,
            initialValue = CartUiState(
                parameters.tc,
                buildAnalyticsContext(parameters, orderService.state(parameters.tc).value),
                orderService.state(parameters.tc).value.itemsByPlu().isEmpty()
            ),
        )

        subscribeOrderServiceErrors()
        // The cart opens on the order the server holds, as the tree's later cart view models load it
        // when they start (a failure is logged; the cart then shows what the service holds).
        viewModelScope.launch(errorHandler) { orderService.fetchCurrentOrderFromApi(parameters.tc) }
    }

    private fun subscribeOrderServiceErrors() {
        // An exception thrown while posting an error is logged by the handler and stops this
        // subscription for good.
        orderService.errors(parameters.tc).onEach { error ->
            eventPublisher.postError(error)
        }.launchIn(viewModelScope + errorHandler)
    }
}
