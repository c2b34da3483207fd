package com.solteza.orderdetail.api

import com.solteza.orderdetail.api.model.OrdersPageDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * The orders history on the ordering service, as the order detail network module builds it: one
 * page by limit and offset under the module's base URL (which ends with "/").
 */
class OrdersApiImpl(
    private val apiClient: HttpClient,
    private val baseUrl: String,
) : OrdersApi {

    override suspend fun getOrderListPage(limit: Int, offset: Int, version: String): OrdersPageDto =
        apiClient.get("${baseUrl}ordering/public/$version/orders") {
            parameter("limit", limit)
            parameter("offset", offset)
        }.body()
}
