/*
 * Fetches delivery conditions for the selected TC and publishes each fetched result through a
 * StateFlow so observers see the latest value. TC4 and TC5 derive conditions from the full order,
 * while TCX asks a dedicated API.
 */
package com.solteza.order.detail.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.order.detail.model.domain.model.DeliveryConditions
import com.solteza.order.detail.model.domain.model.DeliveryConditionsRepository
import com.solteza.order.detail.model.domain.model.toDeliveryConditions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DeliveryConditionsRepositoryImpl(
    private val orderDetailApi: OrderDetailApi,
    private val deliveryConditionsTcxApi: DeliveryConditionsTcxApi,
): DeliveryConditionsRepository {

    /**
     * Stays null until the first getDeliveryConditions call completes.
     */
    private val _deliveryConditionsStateFlow = MutableStateFlow<DeliveryConditions?>(null)
    override val deliveryConditionsStateFlow: StateFlow<DeliveryConditions?> = _deliveryConditionsStateFlow

    override suspend fun getDeliveryConditions(tc: TC, orderId: String): DeliveryConditions {
        val result: DeliveryConditions = when(tc) {
            TC.TC4, TC.TC5 -> orderDetailApi.getOrderById(orderId, tc).toDeliveryConditions()
            TC.TCX -> deliveryConditionsTcxApi.getConditions()
            TC.TCClub -> TODO()
        }
        // Published only after the fetch returns, so a thrown error leaves the earlier value in
        // place.
        _deliveryConditionsStateFlow.value = result
        return result
    }

}
