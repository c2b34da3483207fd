/*
 * Exposes each order service state as its order, which may be null.
 */
package com.solteza.catalog.categories

import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<OrderService.State>.map() : Flow<Order?> = map { it.order }
