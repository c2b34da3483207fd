/*
 * Declares one suspending call that fetches a page of orders by limit and offset.
 */
package com.solteza.orderdetail.api

import com.solteza.orderdetail.api.model.OrdersPageDto

interface OrdersApi {

    suspend fun getOrderListPage(
        limit: Int,
        offset: Int,
        version: String = "v1",
    ): OrdersPageDto?
}
