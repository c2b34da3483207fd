package com.solteza.order.detail.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.order.detail.model.data.mapper.toDomain
import com.solteza.order.detail.model.data.mapper.toDto
import com.solteza.order.detail.model.data.remote.model.CancelReasonDto
import com.solteza.order.detail.model.data.remote.model.OrderFullDto
import com.solteza.order.detail.model.data.remote.model.OrderReceiptsDto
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

/**
 * baseUrl is called once per request with the caller's TC, so each TC can resolve its own host;
 * paths are appended without a leading slash, so its result needs a trailing slash.
 */
class OrderDetailApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String
) : OrderDetailApi {

    override suspend fun cancelOrder(
        orderId: String,
        request: OrderCancelRequest,
        tc: TC
        ): OrderFull {
        // The request is mapped to its DTO before the branch, so this mapping runs for every TC,
        // including the ones that send nothing.
        val dto = request.toDto()
        return when (tc) {
            TC.TC5, TC.TC4 -> {
                val builder = HttpRequestBuilder().apply {
                    // Ends with a slash, e.g. orderId "42" gives baseUrl(tc) +
                    // "api/orders/v7/orders/42/cancel/".
                    url = baseUrl(tc) + "api/orders/v7/orders/" + orderId + "/cancel/"
                    bodyObject = dto
                    contentType = ContentType.Application.Json
                    if (tc == TC.TC4) {
                        // Assigning a new map replaces any headers the builder already held, so
                        // this header is the only extra one sent.
                        additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
                    }
                }

                val res = networkClient.execute(HttpMethod.Post, builder)

                // body reads the whole response into the DTO; a body that cannot be converted
                // throws here, so no partial OrderFull is returned.
                res.body<OrderFullDto>().toDomain()
            }

            TC.TCX -> tcxOrderFullDtoMock.toDomain()
            TC.TCClub -> TODO()
        }
    }


    override suspend fun getOrderById(orderId: String, tc: TC): OrderFull {
        return when (tc) {
            TC.TC5, TC.TC4 -> {
                val builder = HttpRequestBuilder().apply {
                    // Unlike the cancel path, this URL has no trailing slash.
                    url = baseUrl(tc) + "api/orders/v10/orders/" + orderId
                    if (tc == TC.TC4) {
                        additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
                    }
                }

                val res = networkClient.execute(HttpMethod.Get, builder)

                res.body<OrderFullDto>().toDomain()
            }

            TC.TCX -> tcxOrderFullDtoMock.toDomain()
            TC.TCClub -> TODO()
        }
    }


    override suspend fun getReasonsToCancel(tc: TC): List<CancelReason> {
        return when (tc) {
            TC.TC5,
            TC.TC4 -> {
                val builder = HttpRequestBuilder().apply {
                    url = baseUrl(tc) + "api/orders/v1/orders/reason-to-cancel"
                    if (tc == TC.TC4) {
                        additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
                    }
                }

                val res = networkClient.execute(HttpMethod.Get, builder)

                res.body<List<CancelReasonDto>>().toDomain()
            }

            // An empty DTO list goes through the same mapper, so TCX gets the mapper's result for
            // no reasons without a request.
            TC.TCX -> emptyList<CancelReasonDto>().toDomain()
            TC.TCClub -> TODO()
        }
    }


    override suspend fun getReceiptUrl(orderId: String, tc: TC): String? {
        return when (tc) {
            TC.TC5, TC.TC4 -> {
                val builder = HttpRequestBuilder().apply {
                    url = baseUrl(tc) + "api/payments/v2/receipt/" + orderId + "/"
                    if (tc == TC.TC4) {
                        additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
                    }
                }

                val res = networkClient.execute(HttpMethod.Get, builder)

                // Tries the first sell link, then the first refund receipt or, if refund is null
                // or empty, the first partial refund. For example, sell = [] and refund = [r]
                // returns r.link, even if that link is null, without looking at partialRefund.
                res.body<OrderReceiptsDto>().let {
                    it.sell?.firstOrNull()?.link
                        ?: (it.refund?.firstOrNull() ?: it.partialRefund?.firstOrNull())?.link
                }
            }

            // No request is made for these TCs; callers must handle a null link.
            TC.TCX -> null
            TC.TCClub -> null
        }
    }

    // Sends the request described by the app's builder with the given HTTP method.
    private suspend fun HttpClient.execute(method: HttpMethod, builder: HttpRequestBuilder): HttpResponse {
        // The URL is read once before the verb branch and passed explicitly to applyFrom.
        val requestUrl = builder.url
        return when (method) {
            // The get builder sets the method itself, so only applyFrom is needed here.
            HttpMethod.Get -> get { applyFrom(requestUrl, builder) }
            HttpMethod.Post -> post {
                this.method = HttpMethod.Post
                applyFrom(requestUrl, builder)
            }
            HttpMethod.Put -> put {
                this.method = HttpMethod.Put
                applyFrom(requestUrl, builder)
            }
            HttpMethod.Delete -> delete {
                this.method = HttpMethod.Delete
                applyFrom(requestUrl, builder)
            }
            HttpMethod.Patch -> patch {
                this.method = HttpMethod.Patch
                applyFrom(requestUrl, builder)
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
    }

    // Copies url, content type, timeouts, accept, query parameters, headers and body into the ktor request.
    private fun KtorRequestBuilder.applyFrom(requestUrl: String, builder: HttpRequestBuilder) {
        url(requestUrl)
        // Content type, timeouts, accept and body are set only when non-null, so ktor's defaults
        // stay in place otherwise.
        builder.contentType?.let { contentType(it) }
        builder.timeouts?.let { timeouts ->
            timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        // The accept string is parsed into a ContentType, so a malformed value throws before the
        // request is sent.
        builder.accept?.let { accept(ContentType.parse(it)) }
        builder.params?.forEach { (key, value) ->
            // List values are sent as a repeated query parameter
            if (value is List<*>) {
                // For example, "ids" to listOf(1, 2) becomes ids=1&ids=2.
                value.forEach { parameter(key, it) }
            } else {
                parameter(key, value)
            }
        }
        // additionalHeaders is read without a null check, so it must never be null; each entry is
        // added as a request header.
        builder.additionalHeaders.forEach { (key, value) ->
            header(key, value)
        }
        // The GET calls in this class set no bodyObject, so they send no body.
        builder.bodyObject?.let { setBody(it) }
    }
}
