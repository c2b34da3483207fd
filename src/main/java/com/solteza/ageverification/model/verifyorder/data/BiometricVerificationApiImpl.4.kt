/*
 * Fetches an ESIA authorization link for an order by POSTing the order id as JSON to the
 * create-session endpoint under the injected base URL. getEsiaUrl fills the app's own request
 * description, checks the HTTP verb and passes the description to buildRequest. buildRequest
 * copies each optional setting onto a Ktor request builder. The request then runs through
 * HttpStatement on the injected HttpClient, and the response body is read as EsiaUrlDto.
 */
package com.solteza.ageverification.model.verifyorder.data

import com.solteza.ageverification.model.verifyorder.model.EsiaUrlDto
import com.solteza.ageverification.model.verifyorder.model.request.EsiaUrlRequest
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

internal class BiometricVerificationApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String
) : BiometricVerificationApi {

    /**
     * Builds the create-session request for the ESIA service, sends it and returns the
     * authorization link.
     */
    override suspend fun getEsiaUrl(orderId: String): String? {
        val builder = HttpRequestBuilder().apply {
            url = "$baseUrl/api/esia/v1/create-session"
            bodyObject = EsiaUrlRequest(orderId)
            contentType = ContentType.Application.Json
        }
        val method = HttpMethod.Post
        val requestUrl = builder.url
        // Only GET, POST, PUT, DELETE and PATCH pass this check. Any other verb throws
        // IllegalArgumentException before a request is built.
        when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        val response = HttpStatement(buildRequest(builder, requestUrl, method), networkClient).execute()
        // The response body is deserialized into EsiaUrlDto by the client, whatever the status
        // code.
        val esiaUrlDto = response.body<EsiaUrlDto>()
        return esiaUrlDto.esiaAuthLink
    }

    // Copies the app-level request description into a Ktor request builder.
    private fun buildRequest(
        builder: HttpRequestBuilder,
        requestUrl: String,
        method: HttpMethod
    ): KtorRequestBuilder = KtorRequestBuilder().apply {
        this.method = method
        url(requestUrl)
        // Each optional setting is applied only when it is non-null, so an unset field leaves
        // Ktor's default in place.
        builder.contentType?.let { contentType(it) }
        builder.timeouts?.let { timeouts ->
            timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        builder.accept?.let { accept(ContentType.parse(it)) }
        // A List value expands into repeated query parameters, so ("id", listOf(1, 2)) becomes
        // id=1&id=2.
        builder.params?.forEach { pair ->
            val value = pair.second
            if (value is List<*>) {
                value.forEach { parameter(pair.first, it) }
            } else {
                parameter(pair.first, pair.second)
            }
        }
        for ((name, value) in builder.additionalHeaders) {
            header(name, value)
        }
        // Without a bodyObject no body is set, so the request goes out empty.
        builder.bodyObject?.let { setBody<Any>(it) }
        this.method = method
    }
}
