/*
 * Loads an order form for the given placing parameters, suspending until the form is available.
 */
package com.solteza.shared.order.placing.model.domain.repository

import com.solteza.shared.order.placing.model.domain.model.OrderForm
import com.solteza.shared.order.placing.model.domain.model.OrderPlacingParams

interface OrderPlacingRepository {

    suspend fun getOrderForm(orderPlacingParams: OrderPlacingParams): OrderForm
}
