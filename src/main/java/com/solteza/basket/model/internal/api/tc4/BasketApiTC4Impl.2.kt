/*
 * Posts a basket item update to the legacy base URL and maps the reply to an Order. A project
 * request description is filled first, then its set fields are copied onto a Ktor builder, run on
 * the injected client, and the JSON reply is read as a list of response DTOs.
 */
package com.solteza.basket.model.internal.api.tc4

import com.solteza.basket.model.internal.api.tc4.dto.AddToBasketResponseDto
import com.solteza.basket.model.internal.api.tc4.dto.BasketItemUpdateTC4Dto
import com.solteza.basket.model.internal.api.tc4.dto.toDomain
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.order.model.tc5.model.Order
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

internal class BasketApiTC4Impl(
    private val networkClient: HttpClient,
    private val legacyUrl: () -> String,
    ) : BasketApiTC4{
    override suspend fun updateInBasket(plu: Long, quantity: String?, unitOfMeasurement: String?): Order {
        val builder = HttpRequestBuilder().apply {
            // legacyUrl is invoked on every call, so the base URL is read fresh for each request.
            url = "${legacyUrl()}/api/v2/basket/items"
            bodyObject = BasketItemUpdateTC4Dto(
                uuid = plu.toString(),
                quantity = quantity?.toDouble() ?: 0.0,
            )
            contentType = ContentType.Application.Json
            additionalHeaders = mutableMapOf(tenantTC4)
        }
        val requestBuilder = KtorHttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(builder.url)
            builder.contentType?.let { contentType(it) }
            // Optional settings such as timeouts, accept type and query parameters are applied
            // only when the description carries them.
            builder.timeouts?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.forEach { (name, value) ->
                // List values are sent as a repeated query parameter
                if (value is List<*>) {
                    value.forEach { parameter(name, it) }
                } else {
                    parameter(name, value)
                }
            }
            // Copies the tenant header set above, here x-tenant-id: TC4.
            builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
            builder.bodyObject?.let { setBody(it) }
            method = HttpMethod.Post
        }
        val response = HttpStatement(requestBuilder, networkClient).execute()
        return response.body<List<AddToBasketResponseDto>>().toDomain()
    }

    private companion object{
        private val tenantTC4 = "x-tenant-id" to  "TC4"
    }
}
