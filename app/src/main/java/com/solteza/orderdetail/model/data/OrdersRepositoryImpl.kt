package com.solteza.orderdetail.model.data

import com.solteza.orderdetail.api.OrdersApi
import com.solteza.orderdetail.model.data.mapper.dtoToDomain
import com.solteza.orderdetail.model.domain.models.OrdersPage
import com.solteza.orderdetail.model.domain.repository.OrdersRepository

/**
 * The orders history page by page from [OrdersApi]; an empty answer is an error, since the page is
 * never null.
 */
class OrdersRepositoryImpl(
    private val api: OrdersApi,
) : OrdersRepository {

    override suspend fun loadOrdersPage(limit: Int, offset: Int): OrdersPage =
        checkNotNull(api.getOrderListPage(limit, offset)) { "Empty orders page" }.dtoToDomain()
}
