/*
 * Fetches, inspects and cancels orders for the TC4 tenant over HTTP with Ktor. The lookup, receipt
 * and cancel methods build a URL from the base-URL function, describe the call in the module's own
 * HttpRequestBuilder with an x-tenant-id header, and hand it to sendRequest. sendRequest picks the
 * Ktor verb, and applyRequest copies each option that is set onto the Ktor request. Lookup and
 * receipt responses are decoded as OrderFullTC4Dto: the lookup maps it to the domain model, and
 * the receipt call keeps only one URL.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.order.detail.model.data.mapper.tc4.toDomain
import com.solteza.order.detail.model.data.remote.api.OrderDetailApi
import com.solteza.order.detail.model.data.remote.api.mock
import com.solteza.order.detail.model.domain.model.CancelReason
import com.solteza.order.detail.model.domain.model.OrderCancelRequest
import com.solteza.order.detail.model.domain.model.OrderFull
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class OrderDetailTC4ApiImpl(
    private val networkClient: HttpClient,
    private val legacyUrl: () -> String
) : OrderDetailApi {
    override suspend fun getOrderById(orderId: String, tc: TC): OrderFull {
        // legacyUrl is called on every request, so a changed base URL applies to the next call.
        // For base B and id 42 the path is B/api/v1/order/42/, trailing slash included.
        val reqUri =legacyUrl() + "/api/v1/order/$orderId/"
        return sendRequest(HttpMethod.Get, HttpRequestBuilder().apply {
            url = reqUri
            additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
        }).body<OrderFullTC4Dto>().toDomain()
    }

    override suspend fun getReasonsToCancel(tc: TC): List<CancelReason> {
        return emptyList()
    }

    /**
     * Uses the same endpoint as getOrderById and returns the first receipt's URL, or null when
     * receiptsInfo is null or empty.
     */
    override suspend fun getReceiptUrl(orderId: String, tc: TC): String? {
        val reqUrl =legacyUrl() + "/api/v1/order/$orderId/"
        return sendRequest(HttpMethod.Get, HttpRequestBuilder().apply {
            url = reqUrl
            additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
        }).body<OrderFullTC4Dto>().receiptsInfo?.firstOrNull()?.url
    }

    override suspend fun cancelOrder(orderId: String, request: OrderCancelRequest, tc: TC): OrderFull {
        val reqUrl =legacyUrl() + "/api/v1/order/$orderId/cancel/"
        // The JSON content type lets the client serialize the cancellation reason object. The
        // response is read as Unit, so its content is ignored.
        sendRequest(HttpMethod.Post, HttpRequestBuilder().apply {
            url = reqUrl
            bodyObject = request.toCancellationReason()
            contentType = ContentType.Application.Json
            additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
        }).body<Unit>()

        return OrderFull.mock()
    }

    // Turns the public request description into a Ktor call with the given method.
    private suspend fun sendRequest(method: HttpMethod, request: HttpRequestBuilder): HttpResponse {
        // The URL is read once and passed to whichever verb branch runs.
        val requestUrl = request.url
        // Any verb other than these five throws IllegalArgumentException before a request is sent.
        return when (method) {
            HttpMethod.Get -> networkClient.get {
                applyRequest(request, requestUrl)
            }
            HttpMethod.Post -> networkClient.post {
                this.method = HttpMethod.Post
                applyRequest(request, requestUrl)
            }
            HttpMethod.Put -> networkClient.put {
                this.method = HttpMethod.Put
                applyRequest(request, requestUrl)
            }
            HttpMethod.Delete -> networkClient.delete {
                this.method = HttpMethod.Delete
                applyRequest(request, requestUrl)
            }
            HttpMethod.Patch -> networkClient.patch {
                this.method = HttpMethod.Patch
                applyRequest(request, requestUrl)
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
    }

    private fun KtorRequestBuilder.applyRequest(request: HttpRequestBuilder, requestUrl: String) {
        url(requestUrl)
        request.contentType?.let { contentType(it) }
        request.timeouts?.let { timeouts ->
            timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        // The accept value is a plain string, so it must parse as a content type.
        request.accept?.let { accept(ContentType.parse(it)) }
        request.params?.let { params ->
            for ((key, value) in params) {
                // A list value becomes repeated parameters: key id with [1, 2] yields id=1&id=2.
                if (value is List<*>) {
                    for (item in value) {
                        parameter(key, item)
                    }
                } else {
                    parameter(key, value)
                }
            }
        }
        // Every entry is added with header(), so these appear alongside any headers the client
        // adds by default.
        for ((key, value) in request.additionalHeaders) {
            header(key, value)
        }
        // A body is attached only when one was given, so GET calls here send none.
        request.bodyObject?.let { setBody(it) }
    }
}
