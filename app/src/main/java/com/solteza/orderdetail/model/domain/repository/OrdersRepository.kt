/*
 * Loads one page of orders by limit and offset.
 */
package com.solteza.orderdetail.model.domain.repository

import com.solteza.orderdetail.model.domain.models.OrdersPage

interface OrdersRepository {
    suspend fun loadOrdersPage(limit: Int, offset: Int): OrdersPage
}
