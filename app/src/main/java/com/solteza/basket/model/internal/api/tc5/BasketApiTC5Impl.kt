package com.solteza.basket.model.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.internal.api.tc5.dto.BasketItemUpdateDto
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.order.model.tc5.internal.api.toDomain
import com.solteza.order.model.tc5.internal.api.dto.OrderDto
import com.solteza.order.model.tc5.model.Order
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.ContentType.Application
import io.ktor.http.HttpMethod
import io.ktor.http.HttpMethod.Companion.Delete
import io.ktor.http.HttpMethod.Companion.Get
import io.ktor.http.HttpMethod.Companion.Patch
import io.ktor.http.HttpMethod.Companion.Post
import io.ktor.http.HttpMethod.Companion.Put
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/**
 * The opt-in covers the Ktor internal API that send uses when it assigns the request body type.
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
class BasketApiTC5Impl(
    private val networkClient: HttpClient,
    private val baseUrl: (tc: TC) -> String
) : BasketApiTC5 {

    private companion object {
        /**
         * This tenant header pair is attached only when tc is TC.TC4, and its value never changes.
         */
        private val tenantTC4 = "x-tenant-id" to "TC4"
    }

    override suspend fun addToBasket(
        plu: Long,
        quantity: String?,
        unitOfMeasurement: String?,
        orderId: String,
        tc: TC
    ): Order {
        val httpRequest = HttpRequestBuilder().apply {
            // The baseUrl result is joined directly to the path, so it must end with a slash. For
            // example, base "B/" and orderId "42" give "B/orders/v7/orders/42/item/".
            url = "${baseUrl(tc)}orders/v7/orders/$orderId/item/"
            bodyObject = BasketItemUpdateDto(
                plu = plu,
                quantity = quantity,
                unitOfMeasurement = unitOfMeasurement
            )
            contentType = Application.Json
            // For TC4 the header map is replaced with a new map that holds only the tenant pair.
            // Every other tc sends no extra headers.
            if (tc == TC.TC4) {
                additionalHeaders = mutableMapOf(tenantTC4)
            }
        }
        return send(Post, httpRequest).receiveOrder()
    }

    override suspend fun deleteAllFromBasket(
        orderId: String,
        tc: TC
    ): Order {
        val httpRequest = HttpRequestBuilder().apply {
            // Clearing the whole basket uses the v8 "items" path, while the single-item calls use
            // v7 "item".
            url = "${baseUrl(tc)}orders/v8/orders/$orderId/items/"
            if (tc == TC.TC4) {
                additionalHeaders = mutableMapOf(tenantTC4)
            }
        }
        return send(Delete, httpRequest).receiveOrder()
    }

    override suspend fun deleteFromBasket(
        orderId: String,
        plu: Long,
        tc: TC
    ): Order {
        val httpRequest = HttpRequestBuilder().apply {
            // The item is chosen by the plu in the path, and this request sets no body.
            url = "${baseUrl(tc)}orders/v7/orders/$orderId/item/$plu/"
            contentType = Application.Json
            if (tc == TC.TC4) {
                additionalHeaders = mutableMapOf(tenantTC4)
            }
        }
        return send(Delete, httpRequest).receiveOrder()
    }

    override suspend fun updateInBasket(
        plu: Long,
        quantity: String?,
        unitOfMeasurement: String?,
        orderId: String,
        tc: TC
    ): Order {
        val httpRequest = HttpRequestBuilder().apply {
            url = "${baseUrl(tc)}orders/v7/orders/$orderId/item/$plu/"
            // This sends the same DTO shape as addToBasket, but as a PUT to the URL of that one
            // item.
            bodyObject = BasketItemUpdateDto(
                plu = plu,
                quantity = quantity,
                unitOfMeasurement = unitOfMeasurement
            )
            contentType = Application.Json
            if (tc == TC.TC4) {
                additionalHeaders = mutableMapOf(tenantTC4)
            }
        }
        return send(Put, httpRequest).receiveOrder()
    }

    // Copies the app-level request description onto a Ktor request and executes it.
    private suspend inline fun send(
        method: HttpMethod,
        builder: HttpRequestBuilder
    ): HttpResponse {
        // Any verb outside these five is rejected before the Ktor request is built.
        if (method !in
            listOf(Get, Post, Put, Delete, Patch)) {
            throw IllegalArgumentException("Unsupported method: $method")
        }
        return networkClient.request {
            this.method = method
            // Inside this block, url, params and the other names read the app builder's fields.
            // Null values for content type, accept, params and body are skipped.
            with(builder) {
                url(url)
                contentType?.let {
                    contentType(it)
                }
                accept?.let {
                    accept(ContentType.parse(it))
                }
                params?.forEach {
                    parameter(it.first, it.second)
                }
                additionalHeaders.forEach {
                    header(it.key, it.value)
                }
                bodyObject?.let {
                    // OutgoingContent is already encoded, so no type info is kept for it. Any
                    // other object is tagged with typeInfo<Any>() so the client serializes it.
                    if (it is OutgoingContent) {
                        setBody(it)
                        bodyType = null
                    } else {
                        setBody(it)
                        bodyType = typeInfo<Any>()
                    }
                }
            }
        }
    }

    private suspend fun HttpResponse.receiveOrder(): Order {
        // The declared OrderDto type tells body() what to decode the JSON into.
        val orderDto: OrderDto = this.body()
        return orderDto.toDomain()
    }
}
