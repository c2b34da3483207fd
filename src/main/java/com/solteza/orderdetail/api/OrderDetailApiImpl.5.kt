package com.solteza.orderdetail.api

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.orderdetail.api.model.OrderDetailDto

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType

class OrderDetailApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String
) : OrderDetailApi {

    override suspend fun postPromoCode(
        orderId: String,
        promoCode: String,
        version: String
    ): OrderDetailDto {
        // Segments are joined as given, so baseUrl must end with a slash. With version "v2",
        // orderId "42" and promoCode "X1", this gives baseUrl +
        // "ordering/v2/orders/42/loyalty/X1".
        val url = baseUrl + "ordering/" + version + "/orders/" + orderId + "/loyalty/" + promoCode

        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url = url
        val method = HttpMethod.Post
        val requestUrl = requestBuilder.url

        // Only the standard verbs are mapped onto a ktor request
        val requestMethod = when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        val response = deliveryClient.request {
            this.method = requestMethod
            url(requestUrl)
            requestBuilder.contentType?.let { contentType(it) }
            // A malformed accept string makes ContentType.parse throw before the request is sent.
            requestBuilder.accept?.let { accept(ContentType.parse(it)) }
            requestBuilder.params?.map { (key, value) -> parameter(key, value) }
            for ((key, value) in requestBuilder.additionalHeaders) {
                header(key, value)
            }
            requestBuilder.bodyObject?.let { body ->
                if (body is OutgoingContent) {
                    setBody(body)
                    // OutgoingContent already carries its own encoding, so bodyType is cleared to
                    // send it as it is.
                    bodyType = null
                } else {
                    setBody(body)
                }
            }
            this.method = requestMethod
        }

        // A body that can't be decoded into OrderDetailDto throws here.
        return response.body<OrderDetailDto>()
    }

}
