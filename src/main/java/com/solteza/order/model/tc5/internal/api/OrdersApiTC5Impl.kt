package com.solteza.order.model.tc5.internal.api

import com.solteza.appSelector.appState.TC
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
import io.ktor.client.request.url
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.CacheInvalidator
import unnamed.OrderCouponsDto
import unnamed.OrderFullDto
import unnamed.OrderHistory
import unnamed.OrderInfo
import unnamed.OrderPayload
import unnamed.OrderRequest
import unnamed.OrderSummary
import unnamed.OrdersApi
import unnamed.OrdersDto
import unnamed.ZeroArgFunction2
import unnamed.mapToCartPayload
import unnamed.toHistoryEntries
import unnamed.toOrder
import unnamed.toOrderDetails
import unnamed.toOrderInfo
import unnamed.toOrderSummaries

/**
 * Orders endpoints for a given TC. The base URL is resolved per call from baseUrlProvider, and
 * mapped results may trigger cacheInvalidator.
 */
internal class OrdersApiTC5Impl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: (tc: TC) -> String,
    private val cacheInvalidator: CacheInvalidator,
    private val defaultHandler: ZeroArgFunction2,
) : OrdersApi {

    //region Get current orders
    override suspend fun getOrders(
        tc: TC,
        lastMonths: String,
        offset: String,
        inAction: String,
    ): List<OrderSummary> =
        getOrdersResponse(tc, lastMonths, offset, inAction)
            .toOrderSummaries()

    private suspend fun getOrdersResponse(
        tc: TC,
        months: String,
        offset: String,
        state: String,
    ): OrdersDto {
        // The base URL must end with '/', because the path is appended without a separator.
        val url = "${baseUrlProvider(tc)}api/orders/v3/orders/"
        val params = buildList {
            add("last_months" to months)
            add("offset" to offset)
            add("in_action" to state)
        }
        return httpClient.send(HttpMethod.Get, url, queryParams = params)
    }
    //endregion

    //region Get order by number
    override suspend fun getOrderById(
        tc: TC,
        view: OrderRequestView?,
        orderNumber: String,
    ): OrderInfo {
        val url = "${baseUrlProvider(tc)}api/orders/v17/orders/$orderNumber/"
        // A null view adds no "view" query parameter, so the server applies its own default.
        val queryParams = view?.let { listOf("view" to it.type) }
        val response = httpClient.send<OrderPayload>(HttpMethod.Get, url, queryParams = queryParams)
        return response.toOrder().also {
            // Only when the server marks the request as outdated and the mapped order has no uid
            // is the cache invalidated; either condition alone leaves it intact.
            if (response.outdatedOrderRequest != null && it.uid == null) {
                cacheInvalidator()
            }
        }
    }
    //endregion

    //region Create order
    override suspend fun createOrder(
        request: OrderRequest,
        tc: TC,
    ): OrderInfo {
        val url = "${baseUrlProvider(tc)}api/orders/v12/orders/"
        val orderInfo = request.toOrderInfo()
        // Only TC4 gets custom headers, the tenant id plus the store code. A null sapCode is sent
        // as an empty X-USER-STORE value, and every other TC sends no extra headers.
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
    override suspend fun updateOrder(
        orderId: String,
        request: OrderRequest,
        tc: TC,
        view: OrderRequestView?,
    ): OrderInfo {
        val url = "${baseUrlProvider(tc)}api/orders/v17/orders/$orderId/"
        // Unlike createOrder, an update sends only the tenant header for TC4, never the store
        // code.
        val customHeaders = tc.takeIf { it == TC.TC4 }
            ?.let { mapOf(TENANT_HEADER) }.orEmpty()
        val queryParams = view?.let { listOf("view" to it.type) }
        val orderInfo = request.toOrderInfo()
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
    override suspend fun mergePreassembledCart(
        tc: TC,
        orderId: String,
    ): OrderInfo {
        val url = "${baseUrlProvider(tc)}api/orders/v1/orders/$orderId/preassembled"
        // This goes through toOrderDetails directly rather than mapOrder, so this response never
        // triggers cache invalidation.
        return httpClient.send<OrderFullDto>(HttpMethod.Post, url).toOrderDetails()
    }
    //endregion

    //region Process sold out analogs
    override suspend fun postSoldOutAnalogs(
        orderId: String,
        cartPayload: List<Any>,
        tc: TC,
    ): OrderInfo {
        val url = "${baseUrlProvider(tc)}api/orders/v1/orders/$orderId/soldout-analogs"
        val dto = cartPayload.mapToCartPayload()
        return httpClient.send<OrderFullDto>(
            HttpMethod.Post,
            url,
            bodyContentType = ContentType.Application.Json,
            requestBody = dto,
        ).toOrderDetails()
    }
    //endregion

    //region Apply coupon code and update order info
    override suspend fun applyCouponByName(
        orderId: String,
        coupon: String,
        view: OrderRequestView,
        tc: TC,
    ): OrderInfo {
        val url = "${baseUrlProvider(tc)}api/orders/v10/orders/$orderId/apply-coupon/$coupon/"
        return httpClient.send<OrderFullDto>(HttpMethod.Post, url, queryParams = listOf("view" to view.type))
            .mapOrder()
    }
    //endregion

    //region Remove coupon from order, update order info
    override suspend fun removeCoupon(
        tc: TC,
        view: OrderRequestView,
        orderId: String,
    ): OrderInfo {
        val url = "${baseUrlProvider(tc)}api/orders/v9/orders/$orderId/remove-coupon/"
        return httpClient.send<OrderFullDto>(HttpMethod.Post, url, queryParams = listOf("view" to view.type))
            .mapOrder()
    }
    //endregion
    //region Get applied orders' coupons
    override suspend fun getCoupons(tc: TC, orderId: String): OrderHistory {
        val url = "${baseUrlProvider(tc)}api/orders/v1/orders/$orderId/coupons"
        return httpClient.send<OrderCouponsDto>(HttpMethod.Get, url).toHistoryEntries()
    }
    //endregion

    //region Apply coupon by coupon id
    override suspend fun applyCouponById(
        orderId: String,
        couponId: String,
        view: OrderRequestView,
        tc: TC,
    ): OrderInfo {
        val url = "${baseUrlProvider(tc)}api/orders/v5/orders/$orderId/coupons/$couponId"
        return httpClient.send<OrderFullDto>(HttpMethod.Post, url, queryParams = listOf("view" to view.type))
            .mapOrder()
    }
    //endregion

    private fun OrderFullDto.mapOrder(): OrderInfo =
        toOrderDetails().also {
            // Same rule as getOrderById, keyed on tieredCashback: the cache is invalidated only
            // when it is present and the mapped order has no uid.
            if (tieredCashback != null && it.uid == null) cacheInvalidator()
        }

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
            // The content type is set only alongside a body. Calls without one leave it unset.
            if (bodyContentType != null) contentType(bodyContentType)
            // Parameters are added in list order. A List value such as ["a", "b"] under key k
            // becomes k=a&k=b.
            queryParams?.forEach { (key, value) ->
                // list values are sent as repeated query parameters
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            customHeaders.forEach { (key, value) -> header(key, value) }
            // The body is set only when given, so GET calls and bodiless POSTs carry no payload.
            if (requestBody != null) setBody(requestBody)
        }
        // Methods outside these five, such as HEAD, fail with IllegalStateException before any
        // request is sent.
        val response = when (method) {
            HttpMethod.Get -> get(builder)
            HttpMethod.Post -> post(builder)
            HttpMethod.Put -> put(builder)
            HttpMethod.Delete -> delete(builder)
            HttpMethod.Patch -> patch(builder)
            else -> error("Unsupported method: $method")
        }
        // The body is decoded into the reified T of the call site, so each caller's type argument
        // must match the endpoint's response.
        return response.body()
    }

    companion object {
        /**
         * This is a ready Pair, so it can go straight into mapOf together with other headers.
         */
        private val TENANT_HEADER = "x-tenant-id" to "TC4"
    }
}
