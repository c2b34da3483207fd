/*
 * Maps the order stream for the given TC to a nullable delivery-thresholds UI state and sends
 * clicks to the delivery conditions screen through the navigator. The state is null when there is
 * no order or no progressbar, when no selection is set, or when deliveryByBasketAmount is empty.
 */
package com.solteza.cart.component.thresholds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.thresholds.mapper.toUi
import com.solteza.cart.component.thresholds.model.DeliveryThresholdsUiState
import com.solteza.cart.component.thresholds.navigation.DeliveryThresholdsNavigator
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class DeliveryThresholdsViewModel(
    tc: TC,
    private val navigator: DeliveryThresholdsNavigator,
    scope: CoroutineScope,
    private val logger: TCLogger,
    orderService: OrderService,
) : ViewModel(scope), DeliveryThresholdsInteractions {

    /**
     * Logs failures in the state pipeline, with an empty string when the exception has no message.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        logger.e(exception, exception.message ?: "")
    }

    val state: StateFlow<DeliveryThresholdsUiState?> = orderService.state(tc).map { it.order }
        .map { order ->
            order?.progressbar?.takeIf { order.selection != null && !order.deliveryByBasketAmount.isNullOrEmpty() }?.toUi(
                order.basket.totalSum,
                order.basket.totalDiscount,
            )
        }.stateIn(viewModelScope + errorHandler, SharingStarted.Eagerly, null)

    override fun onClick() {
        navigator.toDeliveryConditions()
    }
}
