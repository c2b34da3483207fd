/*
 * Contract for loading an order's delivery conditions, which may be null, and observing the latest
 * ones through a state flow.
 */
package com.solteza.order.detail.model.domain.model

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.StateFlow

interface DeliveryConditionsRepository {
    suspend fun getDeliveryConditions(
        tc: TC,
        orderId: String,
    ): DeliveryConditions?

    val deliveryConditionsStateFlow: StateFlow<DeliveryConditions?>
}
