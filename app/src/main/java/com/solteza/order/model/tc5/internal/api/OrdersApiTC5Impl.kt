/*
 * Wraps the order endpoints in a Ktor HttpClient and converts the DTO responses into domain Order
 * and OrderShort models. Each public method builds an absolute URL from baseUrlProvider for the
 * given TC plus a versioned path, then calls the private send helper. That helper adds the query
 * parameters, headers and body, sends the request with the chosen HTTP method and decodes the
 * response into the expected DTO. Apart from the injected client and provider, the class holds no
 * state between calls. The TC4 tenant header is added only when creating or updating an order.
 */
package com.solteza.order.model.tc5.internal.api

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.internal.api.dto.GetOrdersResponseDto
import com.solteza.order.model.tc5.internal.api.dto.OrderDto
import com.solteza.order.model.tc5.internal.api.dto.OrderFullDto
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderRequest
import com.solteza.order.model.tc5.model.OrderRequestView
import com.solteza.order.model.tc5.model.OrderShort
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter

/**
 * Orders endpoints for a given TC. The base URL is resolved per call from baseUrlProvider.
 */
internal class OrdersApiTC5Impl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: (tc: TC) -> String,
) : OrdersApiTC5 {

    //region Get current orders
    override suspend fun getOrders(
        limit: String,
        offset: String,
        inAction: String,
        tc: TC,
    ): List<OrderShort> =
        getOrdersResponse(tc, limit, offset, inAction)
            .toDomain()

    /**
     * getOrders passes its limit argument in as months, so it goes out as last_months, and
     * inAction goes out as in_action.
     */
    private suspend fun getOrdersResponse(
        tc: TC,
        months: String,
        offset: String,
        state: String,
    ): GetOrdersResponseDto {
        // The provider's value is joined straight to "api/...", so it must end with a slash for
        // the path to be well formed.
        val url = "${baseUrlProvider(tc)}api/orders/v3/orders/"
        val params = buildList {
            add("last_months" to months)
            add("offset" to offset)
            add("in_action" to state)
        }
        // send's type argument is inferred from this method's return type, so the body is decoded
        // as GetOrdersResponseDto.
        return httpClient.send(HttpMethod.Get, url, queryParams = params)
    }
    //endregion

    //region Get order by number
    override suspend fun getOrderById(id: String, tc: TC): Order = getOrderById(tc, null, id)

    /**
     * The override above calls this with a null view, which sends no view parameter at all.
     */
    suspend fun getOrderById(
        tc: TC,
        view: OrderRequestView?,
        orderNumber: String,
    ): Order {
        val url = "${baseUrlProvider(tc)}api/orders/v17/orders/$orderNumber/"
        // A null view gives a null list, and send then skips query parameters entirely.
        val queryParams = view?.let { listOf("view" to it.type) }
        val response = httpClient.send<OrderDto>(HttpMethod.Get, url, queryParams = queryParams)
        return response.toDomain()
    }
    //endregion

    //region Create order
    override suspend fun createOrder(
        request: OrderRequest,
        tc: TC,
    ): Order {
        val url = "${baseUrlProvider(tc)}api/orders/v12/orders/"
        val orderInfo = request.toDto()
        // For TC4 the headers are the tenant pair plus X-USER-STORE, which becomes an empty string
        // when sapCode is null. Every other TC gets an empty map, so no custom headers are sent.
        val customHeaders = tc.takeIf { it == TC.TC4 }
            ?.let { mapOf(TENANT_HEADER, "X-USER-STORE" to request.sapCode.orEmpty()) }.orEmpty()
        return httpClient.send<OrderFullDto>(
            HttpMethod.Post,
            url,
            customHeaders = customHeaders,
            bodyContentType = ContentType.Application.Json,
            requestBody = orderInfo,
        ).mapOrder()
    }
    //endregion

    //region Process order
    override suspend fun updateOrder(id: String, request: OrderRequest, tc: TC): Order = updateOrder(id, request, tc, null)

    /**
     * This uses PATCH on the same v17 path that getOrderById reads. For TC4 it adds only the
     * tenant header, without the store header that createOrder sends.
     */
    suspend fun updateOrder(
        orderId: String,
        request: OrderRequest,
        tc: TC,
        view: OrderRequestView?,
    ): Order {
        val url = "${baseUrlProvider(tc)}api/orders/v17/orders/$orderId/"
        val customHeaders = tc.takeIf { it == TC.TC4 }
            ?.let { mapOf(TENANT_HEADER) }.orEmpty()
        val queryParams = view?.let { listOf("view" to it.type) }
        val orderInfo = request.toDto()
        return httpClient.send<OrderFullDto>(
            HttpMethod.Patch,
            url,
            queryParams = queryParams,
            customHeaders = customHeaders,
            bodyContentType = ContentType.Application.Json,
            requestBody = orderInfo,
        ).mapOrder()
    }
    //endregion

    //region Merge preassembled cart
    suspend fun mergePreassembledCart(
        tc: TC,
        orderId: String,
    ): Order {
        val url = "${baseUrlProvider(tc)}api/orders/v1/orders/$orderId/preassembled"
        return httpClient.send<OrderFullDto>(HttpMethod.Post, url).toDomain()
    }
    //endregion

    //region Apply coupon code and update order info
    suspend fun applyCouponByName(
        orderId: String,
        coupon: String,
        view: OrderRequestView,
        tc: TC,
    ): Order {
        // The coupon text is URL-encoded because it is placed inside a path segment, where a slash
        // or space would otherwise change the path.
        val url = "${baseUrlProvider(tc)}api/orders/v10/orders/$orderId/apply-coupon/${coupon.encodeURLParameter()}/"
        return httpClient.send<OrderFullDto>(HttpMethod.Post, url, queryParams = listOf("view" to view.type))
            .mapOrder()
    }
    //endregion

    //region Remove coupon from order, update order info
    suspend fun removeCoupon(
        tc: TC,
        view: OrderRequestView,
        orderId: String,
    ): Order {
        val url = "${baseUrlProvider(tc)}api/orders/v9/orders/$orderId/remove-coupon/"
        return httpClient.send<OrderFullDto>(HttpMethod.Post, url, queryParams = listOf("view" to view.type))
            .mapOrder()
    }
    //endregion
    //region Apply coupon by coupon id
    suspend fun applyCouponById(
        orderId: String,
        couponId: String,
        view: OrderRequestView,
        tc: TC,
    ): Order {
        // Unlike the other order paths, this one has no trailing slash.
        val url = "${baseUrlProvider(tc)}api/orders/v5/orders/$orderId/coupons/$couponId"
        return httpClient.send<OrderFullDto>(HttpMethod.Post, url, queryParams = listOf("view" to view.type))
            .mapOrder()
    }
    //endregion

    private fun OrderFullDto.mapOrder(): Order = toDomain()

    // Builds the request for the given method, executes it and decodes the response body.
    private suspend inline fun <reified T> HttpClient.send(
        method: HttpMethod,
        urlString: String,
        queryParams: List<Pair<String, Any?>>? = null,
        customHeaders: Map<String, String> = emptyMap(),
        bodyContentType: ContentType? = null,
        requestBody: Any? = null,
    ): T {
        val builder = HttpRequestBuilder().apply {
            url(urlString)
            if (bodyContentType != null) contentType(bodyContentType)
            // A null list skips this block. For example, ("id" to listOf(1, 2)) becomes id=1&id=2.
            // A null value is dropped by Ktor's parameter.
            queryParams?.forEach { (key, value) ->
                // list values are sent as repeated query parameters
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            // Headers are added after the content type, so a custom header can sit alongside it.
            customHeaders.forEach { (key, value) -> header(key, value) }
            // The body is set only when one is given, so plain GET and bodiless POST calls send
            // none.
            if (requestBody != null) setBody(requestBody)
        }
        // Only these five methods are dispatched. Any other method, for example HEAD, throws
        // IllegalStateException before anything is sent.
        val response = when (method) {
            HttpMethod.Get -> get(builder)
            HttpMethod.Post -> post(builder)
            HttpMethod.Put -> put(builder)
            HttpMethod.Delete -> delete(builder)
            HttpMethod.Patch -> patch(builder)
            else -> error("Unsupported method: $method")
        }
        // The function must be inline with a reified T so that body() knows at runtime which type
        // to decode.
        return response.body()
    }

    companion object {
        /**
         * This one pair is shared by createOrder and updateOrder and is sent only for TC4.
         */
        private val TENANT_HEADER = "x-tenant-id" to "TC4"
    }
}
