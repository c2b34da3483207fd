/*
 * Repeats an order for a chosen tenant by sending a POST to a URL built from that tenant's base
 * URL. Connecting, socket inactivity and the whole request are each limited to ten seconds.
 */
package com.solteza.order.myOrders.model.data.remote.api

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import unnamed.HttpMethod

class MyOrdersTC5ApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider
) : MyOrdersApi5 {

    override suspend fun repeatOrder(tc: TC, orderId: String) {
        val repetTimeOutRequest = 10000L
        // Only the TC4 tenant needs the tenant header
        val headers = when (tc) {
            TC.TC4 -> mapOf("x-tenant-id" to "TC4")
            else -> emptyMap()
        }
        // The provider's result is joined as is, so it must end with a slash; for example, base
        // "<base>/" and order "42" give "<base>/api/orders/v9/orders/42/repeat".
        val baseTcUrl = baseUrlProvider(tc) + "api/orders/v9/orders/"
        val url = baseTcUrl
            .plus("$orderId/repeat")
        httpClient.request {
            method = HttpMethod.Post
            url(url)
            // These limits apply to this request only, not to other calls made with the shared
            // client.
            timeout {
                connectTimeoutMillis = repetTimeOutRequest
                socketTimeoutMillis = repetTimeOutRequest
                requestTimeoutMillis = repetTimeOutRequest
            }
            // For any tenant other than TC4 the map is empty, so no header is added.
            headers.forEach { (key, value) -> header(key, value) }
        }.body<Unit>()
    }
}
