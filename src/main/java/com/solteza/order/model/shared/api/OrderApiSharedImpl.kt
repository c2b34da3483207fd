/*
 * Wraps the order service's HTTP endpoints for one caller: each public method builds a URL from
 * the per-TC base URL plus a versioned path, then passes it to sendRequest. Along with the URL go
 * optional query pairs, the x-user-segments header and, for writes, a JSON body. The response is
 * decoded into a DTO and mapped to a domain model by extension mappers. The methods share only the
 * three constructor values, so no call needs another to run first.
 */
package com.solteza.order.model.shared.api

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.internal.api.dto.GetOrdersResponseDto
import com.solteza.order.model.tc5.internal.api.dto.OrderCouponsDto
import com.solteza.order.model.tc5.internal.api.dto.OrderDto
import com.solteza.order.model.tc5.internal.api.dto.OrderFullDto
import unnamed.OrderRequest
import com.solteza.order.model.tc5.model.OrderRequestView
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter

/**
 * baseUrlProvider must return a base ending in a slash, because every path is appended directly
 * without a separator. authTokenStore is read again on every request, so a changed value reaches
 * the next call.
 */
class OrderApiSharedImpl(
    private val client: HttpClient,
    private val baseUrlProvider: (TC) -> String,
    private val authTokenStore: AuthTokenStore,
) : OrderApiShared {

    /**
     * GET api/orders/v3/orders/?last_months={lastMonths}&offset={offset}[&in_action={inAction}]
     */
    override suspend fun getOrders(
        tc: TC,
        lastMonths: String,
        offset: String,
        inAction: String?,
    ): List<OrderSummary> {
        // in_action may be null, and Ktor's parameter() skips null values, so the query then
        // carries only last_months and offset. The x-user-segments header is likewise dropped when
        // getOrNull() returns null.
        val resp = sendRequest(
            method = HttpMethod.Get,
            url = "${baseUrlProvider(tc)}api/orders/v3/orders/",
            params = listOf(
                "last_months" to lastMonths,
                "offset" to offset,
                "in_action" to inAction
            ),
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull())
        )
        // The body is decoded as GetOrdersResponseDto first, and toOrderSummaries then turns it
        // into the list returned to callers.
        return resp.body<GetOrdersResponseDto>().toOrderSummaries()
    }

    /**
     * POST api/orders/v1/orders/{orderId}/soldout-analogs
     */
    override suspend fun postSoldOutAnalogs(
        orderId: String,
        analogs: List<OrderProductAnalog>,
        tc: TC,
    ): OrderDetails {
        // The analog list is converted by toSoldOutAnalogsRequestInfo and sent with an explicit
        // JSON content type. The reply is decoded as a full order, so callers get order details
        // back.
        val resp = sendRequest(
            method = HttpMethod.Post,
            url = "${baseUrlProvider(tc)}api/orders/v1/orders/$orderId/soldout-analogs",
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull()),
            contentType = ContentType.Application.Json,
            body = analogs.toSoldOutAnalogsRequestInfo()
        )
        return resp.body<OrderFullDto>().toOrderDetails()
    }

    /**
     * GET api/orders/v17/orders/{orderId}/
     */
    override suspend fun getOrderById(tc: TC, orderId: String): Order {
        val resp = sendRequest(
            method = HttpMethod.Get,
            url = "${baseUrlProvider(tc)}api/orders/v17/orders/$orderId/",
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull())
        )
        // Unlike the write calls, this decodes OrderDto and maps it to Order, not OrderFullDto to
        // OrderDetails.
        return resp.body<OrderDto>().toOrderModel()
    }

    /**
     * GET api/orders/v1/orders/{orderId}/coupons
     */
    override suspend fun getCoupons(tc: TC, orderId: String): List<OrderCouponType> {
        val resp = sendRequest(
            method = HttpMethod.Get,
            url = "${baseUrlProvider(tc)}api/orders/v1/orders/$orderId/coupons",
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull())
        )
        return resp.body<OrderCouponsDto>().toOrderCouponsTypes()
    }

    /**
     * PATCH api/orders/v17/orders/{orderId}/[?view=checkout]
     */
    override suspend fun updateOrder(
        orderId: String,
        request: OrderRequest,
        tc: TC,
        view: OrderRequestView?,
    ): OrderDetails {
        // Only the presence of view matters: any non-null value adds view=checkout. A null view
        // makes params null, and sendRequest's params?.forEach then skips the query entirely.
        val resp = sendRequest(
            method = HttpMethod.Patch,
            url = "${baseUrlProvider(tc)}api/orders/v17/orders/$orderId/",
            params = view?.let { listOf("view" to "checkout") },
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull()),
            contentType = ContentType.Application.Json,
            body = request.toOrderInfo()
        )
        return resp.body<OrderFullDto>().toOrderDetails()
    }

    /**
     * POST api/orders/v12/orders/
     */
    override suspend fun createOrder(request: OrderRequest, tc: TC): OrderDetails {
        val resp = sendRequest(
            method = HttpMethod.Post,
            url = "${baseUrlProvider(tc)}api/orders/v12/orders/",
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull()),
            contentType = ContentType.Application.Json,
            body = request.toOrderInfo()
        )
        return resp.body<OrderFullDto>().toOrderDetails()
    }

    /**
     * POST api/orders/v5/orders/{orderId}/coupons/{couponId}?view=checkout
     */
    override suspend fun applyCouponById(
        orderId: String,
        couponId: String,
        view: OrderRequestView,
        tc: TC,
    ): OrderDetails {
        // The query is fixed to view=checkout whatever view holds. Because body = null, setBody is
        // never called, so the POST goes out with no body and no content type.
        val resp = sendRequest(
            method = HttpMethod.Post,
            url = "${baseUrlProvider(tc)}api/orders/v5/orders/$orderId/coupons/$couponId",
            params = listOf("view" to "checkout"),
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull()),
            body = null
        )
        return resp.body<OrderFullDto>().toOrderDetails()
    }

    /**
     * POST api/orders/v10/orders/{orderId}/apply-coupon/{couponName}/?view=checkout
     */
    override suspend fun applyCouponByName(
        orderId: String,
        couponName: String,
        view: OrderRequestView,
        tc: TC,
    ): OrderDetails {
        // couponName is percent-encoded before it enters the path, so a name like 10% OFF becomes
        // 10%25%20OFF and cannot add path segments. orderId is inserted as given.
        val resp = sendRequest(
            method = HttpMethod.Post,
            url = "${baseUrlProvider(tc)}api/orders/v10/orders/$orderId/apply-coupon/${couponName.encodeURLParameter()}/",
            params = listOf("view" to "checkout"),
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull()),
            body = null
        )
        return resp.body<OrderFullDto>().toOrderDetails()
    }

    /**
     * POST api/orders/v9/orders/{orderId}/remove-coupon/?view=checkout
     */
    override suspend fun removeCoupon(
        tc: TC,
        view: OrderRequestView,
        orderId: String,
    ): OrderDetails {
        // Same shape as the apply calls, with a fixed checkout view and no body. The reply is
        // decoded as OrderFullDto.
        val resp = sendRequest(
            method = HttpMethod.Post,
            url = "${baseUrlProvider(tc)}api/orders/v9/orders/$orderId/remove-coupon/",
            params = listOf("view" to "checkout"),
            headers = mapOf("x-user-segments" to authTokenStore.getOrNull()),
            body = null
        )
        return resp.body<OrderFullDto>().toOrderDetails()
    }

    /**
     * Shared transport for every endpoint above. params defaults to empty and may be null. Headers
     * with null values are left out by Ktor's header(), and body is set only when non-null.
     */
    private suspend fun sendRequest(
        method: HttpMethod,
        url: String,
        params: List<Pair<String, Any?>>? = emptyList(),
        headers: Map<String, String?> = emptyMap(),
        contentType: ContentType? = null,
        body: Any? = null,
    ): HttpResponse {
        // The builder block is assembled once and handed to whichever Ktor verb helper is selected
        // below, so every verb gets identical configuration.
        val configure: HttpRequestBuilder.() -> Unit = {
            if (contentType != null) {
                this.contentType(contentType)
            }
            params?.forEach { (key, value) ->
                // list values are sent as repeated query parameters
                if (value is List<*>) {
                    // For example, "id" to listOf(1, 2) yields id=1&id=2. Each element goes
                    // through parameter(), so null elements are dropped.
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            headers.forEach { (key, value) -> header(key, value) }
            if (body != null) setBody(body)
        }
        // Only these five verbs are mapped. Any other HttpMethod, such as Head, fails with
        // IllegalArgumentException before any request is sent.
        return when (method) {
            HttpMethod.Get -> client.get(url, configure)
            HttpMethod.Post -> client.post(url, configure)
            HttpMethod.Put -> client.put(url, configure)
            HttpMethod.Delete -> client.delete(url, configure)
            HttpMethod.Patch -> client.patch(url, configure)
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
    }
}
