/*
 * Asks the server to repeat an existing order for the TC4 tenant with a POST to a relative path
 * built from the order id. The tenant header is always TC4, and awaiting the Unit body makes the
 * call return only after the response arrives.
 */
package com.solteza.order.myOrders.model.data.remote.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.request.request
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType

class MyOrdersTC4ApiImpl(
    private val httpClient: HttpClient,
    config: OrdersApiConfig,
) : MyOrdersApi {

    override suspend fun repeatOrder(orderId: String) {
        val url = "/api/v1/order/$orderId/repeat/"
        val headers = mapOf("x-tenant-id" to "TC4")
        httpClient.request {
            method = HttpMethod.Post
            url(url)
            // JSON is declared as the content type although no request body is set.
            contentType(ContentType.Application.Json)
            headers.forEach { (key, value) -> header(key, value) }
        }.body<Unit>()
    }
}
