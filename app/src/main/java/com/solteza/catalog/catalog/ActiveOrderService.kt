/*
 * Declares the current active order and its delivery alert as flows where null means none, plus
 * suspend calls to retry payment and refresh the order. The companion's mock emits null on both
 * flows and reports every retry as successful.
 */
package com.solteza.catalog.catalog

import com.solteza.catalog.catalog.domain.ActiveOrder
import com.solteza.catalog.catalog.domain.ActiveOrderDeliveryAlert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface ActiveOrderService {
    val activeOrderFlow: Flow<ActiveOrder?>
    val deliveryAlertFlow: Flow<ActiveOrderDeliveryAlert?>

    suspend fun retryPay(orderId: String): Result<Unit>
    suspend fun refreshOrder()

    companion object {
        // Each mock flow emits a single null and completes, so collectors see no order and no
        // alert.
        fun mock() = object : ActiveOrderService {
            override val activeOrderFlow = flowOf(null as ActiveOrder?)
            override val deliveryAlertFlow = flowOf(null as ActiveOrderDeliveryAlert?)

            override suspend fun retryPay(orderId: String) = Result.success(Unit)
            override suspend fun refreshOrder() {}
        }
    }
}
