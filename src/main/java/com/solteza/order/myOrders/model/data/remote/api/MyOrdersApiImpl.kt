/*
 * Fetches the courier delivery details of one order over HTTP. It builds the URL from a per-TC
 * base URL and the order id, then copies the optional settings of the network library's request
 * builder into a Ktor request. It executes that request with the injected client and deserializes
 * the response body into an OrderCourierDto.
 */
package com.solteza.order.myOrders.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.order.myOrders.model.data.model.OrderCourierDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

internal class MyOrdersApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (tc: TC) -> String
) : MyOrdersApi {

    override suspend fun getCourierInfo(tc: TC, orderId: String): OrderCourierDto {
        val builder = HttpRequestBuilder()
        builder.url = "${baseUrl(tc)}ordering/public/v1/ordering/$orderId/delivery/"
        val method = HttpMethod.Get
        val url = builder.url
        // Only the standard verbs can be turned into a Ktor request
        if (method != HttpMethod.Get && method != HttpMethod.Post && method != HttpMethod.Put &&
            method != HttpMethod.Delete && method != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $method")
        }
        val request = KtorRequestBuilder()
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        builder.timeouts?.let { timeouts ->
            request.timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        // ContentType.parse throws if the accept string is not a valid media type.
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.forEach { (key, value) ->
            // A list value is sent as one parameter per element
            if (value is List<*>) {
                value.forEach { request.parameter(key, it) }
            } else {
                request.parameter(key, value)
            }
        }
        // Headers are added after content type and accept, so a header with the same name adds
        // another value.
        builder.additionalHeaders.forEach { (key, value) -> request.header(key, value) }
        builder.bodyObject?.let { request.setBody(it) }
        request.method = method
        val response = HttpStatement(request, networkClient).execute()
        // The DTO type is inferred from the declared return type of the method.
        return response.call.body()
    }
}
