/*
 * Fetches orders from two endpoints under a supplied base URL: one uses a direct Ktor GET with
 * typed body decoding, the other uses sendRequest with a RequestConfig and explicit JSON decoding
 * of the text body.
 */
package com.solteza.peldeza.model.data.remote

import com.solteza.network.internal.sendRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import unnamed.EndpointSupplier
import unnamed.JsonFormat
import unnamed.LazyValueProvider
import unnamed.ListOrdersDto
import unnamed.OrdersApi
import unnamed.OrdersCompletedDto
import unnamed.RequestConfig

internal class OrdersApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: EndpointSupplier,
    apiVersionProvider: LazyValueProvider
) : OrdersApi {

    /**
     * The base URL is read once at construction and all its trailing slashes are trimmed, so
     * "host//" becomes "host" before paths are appended.
     */
    private val baseUrl = baseUrlProvider().trimEnd('/')

    override suspend fun getOrdersTc5(): ListOrdersDto {
        // The query asks for at most one order, starting from the first.
        val urlStr = "$baseUrl/orders/v3/orders/?in_action=false&status=9&limit=1&offset=0"
        return httpClient.get(urlStr).body<ListOrdersDto>()
    }

    override suspend fun getOrdersTcx(): OrdersCompletedDto {
        val request = RequestConfig()
        // The provider is read again here rather than using the trimmed baseUrl
        request.url = "${baseUrlProvider().removeSuffix("/")}/${"customer/1.2.4143.0/order/completed?page=1&perPage=1".removePrefix("/")}"
        val response = sendRequest(request, httpClient)
        val body = response.bodyAsText()
        return JsonFormat.Default.decodeFromString(OrdersCompletedDto.serializer(), body)
    }
}
