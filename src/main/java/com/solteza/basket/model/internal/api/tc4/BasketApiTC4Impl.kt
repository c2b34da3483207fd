/*
 * Fetches the TC4 tenant's basket info by filling the project's own request builder with URL, JSON
 * content type and tenant header, then copying each of its settings onto a Ktor request builder
 * that the injected client executes. The base URL lambda is read on every call, so a changed base
 * takes effect on the next fetch.
 */
package com.solteza.basket.model.internal.api.tc4

import com.solteza.basket.model.internal.api.tc4.dto.FetchBasketResponse
import com.solteza.network.publicapi.HttpRequestBuilder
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

internal class BasketApiTC4Impl(
    private val networkClient: HttpClient,
    private val legacyUrl: () -> String,
) : BasketApiTC4 {

    // Loads the basket info from the legacy endpoint for the TC4 tenant.
    override suspend fun fetch(): FetchBasketResponse {
        val builder = HttpRequestBuilder()
        // The path is appended directly, so a base ending in a slash yields a double slash.
        builder.url = "${legacyUrl.invoke()}/api/v1/basket/basket_info"
        builder.contentType = ContentType.Application.Json
        builder.additionalHeaders = mutableMapOf(tenantTC4)

        val method = HttpMethod.Get
        val url = builder.url
        val request = KtorRequestBuilder()
        when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> request.method = method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        // Timeouts, accept, params and body are only copied when the builder holds a value; fetch
        // assigns none of them itself.
        builder.timeouts?.let { timeouts ->
            request.timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.let { params ->
            for (pair in params) {
                val second = pair.second
                // List values are sent as repeated query parameters
                if (second is List<*>) {
                    // For example, the pair ("id", listOf(1, 2)) produces id=1&id=2.
                    for (value in second) {
                        request.parameter(pair.first, value)
                    }
                    continue
                }
                request.parameter(pair.first, pair.second)
            }
        }
        // This is where the tenant header set above reaches the outgoing request.
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        builder.bodyObject?.let { request.setBody(it) }
        request.method = method

        // The body call deserializes using whatever converters the client has installed, and fails
        // if the payload does not match FetchBasketResponse.
        val response = HttpStatement(request, networkClient).execute()
        return response.body<FetchBasketResponse>()
    }

    private companion object {
        /**
         * Copied into a new mutable map on each fetch, so the shared pair itself is never changed.
         */
        val tenantTC4 = "x-tenant-id" to "TC4"
    }
}
