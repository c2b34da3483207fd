/*
 * Exposes the active order as a nullable snapshot and as a flow, with a suspending load that
 * returns it.
 */
package com.solteza.orderdetail.model.domain.repository

import com.solteza.orderdetail.model.domain.models.ActiveOrder
import kotlinx.coroutines.flow.Flow

interface ActiveOrderRepository {
    val activeOrder: ActiveOrder?
    val activeOrderAsFlow: Flow<ActiveOrder?>

    suspend fun loadActiveOrder(): ActiveOrder?
}
