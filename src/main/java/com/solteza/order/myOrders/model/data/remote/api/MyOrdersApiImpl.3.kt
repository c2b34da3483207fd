/*
 * Fetches an order's tips link over HTTP and decodes the reply as OrderTipsDto. getTipsUrl fills
 * the project's request builder with a URL from the TC-specific base URL, copies that builder's
 * settings onto a Ktor request, runs it on the injected client and reads the body.
 */
package com.solteza.order.myOrders.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.order.myOrders.model.data.model.OrderTipsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

class MyOrdersApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (tc: TC) -> String,
) : MyOrdersApi {

    override suspend fun getTipsUrl(tc: TC, orderId: String): OrderTipsDto {
        val builder = HttpRequestBuilder()
        // The base URL is joined with no separator, so it must end in "/"; for order "42" the path
        // ends "ordering/v1/42/tips-link/".
        builder.url = "${baseUrl(tc)}ordering/v1/$orderId/tips-link/"
        val method = HttpMethod.Get
        val url = builder.url
        // Copies the request description onto a Ktor request for the supported methods
        val response: HttpResponse = when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> {
                val request = io.ktor.client.request.HttpRequestBuilder()
                request.url(url)
                // Each optional setting is copied only when the builder holds a non-null value, so
                // unset options keep the client's defaults.
                builder.contentType?.let { request.contentType(it) }
                builder.timeouts?.let { timeouts ->
                    request.timeout {
                        requestTimeoutMillis = timeouts.requestTimeoutMillis
                        connectTimeoutMillis = timeouts.connectTimeoutMillis
                        socketTimeoutMillis = timeouts.socketTimeoutMillis
                    }
                }
                builder.accept?.let { request.accept(ContentType.parse(it)) }
                builder.params?.forEach { (name, value) ->
                    if (value is List<*>) {
                        value.forEach { request.parameter(name, it) }
                    } else {
                        request.parameter(name, value)
                    }
                }
                for ((key, value) in builder.additionalHeaders) {
                    request.header(key, value)
                }
                val bodyObject = builder.bodyObject
                if (bodyObject != null) {
                    request.body = bodyObject
                    // OutgoingContent is sent as given with no type info; any other object is
                    // tagged with Any type info for the client to serialize.
                    request.bodyType = if (bodyObject is OutgoingContent) null else typeInfo<Any>()
                }
                request.method = method
                HttpStatement(request, networkClient).execute()
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // body() reads the response into OrderTipsDto, the return type.
        return response.body()
    }

}
