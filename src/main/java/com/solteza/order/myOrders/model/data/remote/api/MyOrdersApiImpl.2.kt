/*
 * Fetches the courier phone number of an order as a plain string. It builds the courier URL from
 * the base URL chosen for the given TC and sets it on the app's own request builder. It then
 * copies that builder's settings onto a Ktor request: URL, content type, timeouts, accept type,
 * query parameters, headers and body, wherever they are present. Finally it sends the request as a
 * GET through the injected client.
 */
package com.solteza.order.myOrders.model.data.remote.api

import com.solteza.appSelector.appState.TC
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

class MyOrdersApiImpl(private val networkClient: HttpClient, private val baseUrl: (TC) -> String) :
    MyOrdersApi {

    override suspend fun getCourierPhone(tc: TC, orderId: String): String {
        // The path is appended directly to the result of baseUrl, so that result must end in a
        // slash. For example, orderId "42" yields a URL ending in ordering/v1/orders/42/courier/.
        val url = "${baseUrl(tc)}ordering/v1/orders/$orderId/courier/"

        val builder = HttpRequestBuilder()
        builder.url = url
        val method = HttpMethod.Get
        val requestUrl = builder.url

        // Only the standard methods can be sent; anything else is rejected.
        if (method != HttpMethod.Get && method != HttpMethod.Post && method != HttpMethod.Put &&
            method != HttpMethod.Delete && method != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $method")
        }

        // Copy the settings of the app's request builder onto a Ktor request.
        val request = io.ktor.client.request.HttpRequestBuilder()
        request.url(requestUrl)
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
        builder.params?.let { params ->
            for (pair in params) {
                val second = pair.second
                // For example, ("status", listOf("a", "b")) becomes status=a&status=b.
                if (second is List<*>) {
                    // A list value is sent as one parameter per element.
                    for (value in second) {
                        request.parameter(pair.first, value)
                    }
                    continue
                }
                // Ktor's parameter skips null values and sends any other value through toString.
                request.parameter(pair.first, pair.second)
            }
        }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        builder.bodyObject?.let { request.setBody(it) }
        request.method = method

        val response = HttpStatement(request, networkClient).execute()
        // The response body is read as a String, the type inferred from the return type.
        return response.body()
    }
}
