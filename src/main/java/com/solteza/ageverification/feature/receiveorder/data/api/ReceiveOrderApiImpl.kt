/*
 * Calls three order-issuing endpoints, each keyed by a cart part id, and decodes every response as
 * ReceiveOrderInfoDto. Each public method only describes its request by filling a project-level
 * HttpRequestBuilder with URL, query parameters, body and content type. The shared send helper
 * copies that description into a Ktor request, executes it on the injected HttpClient and decodes
 * the body by the reified return type. Nothing is shared between calls beyond the client and base
 * URL.
 */
package com.solteza.ageverification.feature.receiveorder.data.api

import com.solteza.ageverification.feature.receiveorder.data.model.NotifyClientKeyVerificationRequestDto
import com.solteza.ageverification.feature.receiveorder.data.model.ReceiveOrderInfoDto
import com.solteza.ageverification.feature.receiveorder.data.model.VerifyCourierKeyRequestDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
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
import io.ktor.util.reflect.typeInfo
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class ReceiveOrderApiImpl(
    private val client: HttpClient,
    private val baseUrl: String
) : ReceiveOrderApi {

    override suspend fun actualizeIssuing(
        cartPartId: String,
        forceActualize: Boolean,
    ): ReceiveOrderInfoDto = send(HttpMethod.Get) {
        url = "$baseUrl/api/ordering/public/v1/issuing/$cartPartId"
        // Ktor's parameter writes the Boolean as text, so the query ends in is_actualize=true or
        // is_actualize=false.
        params = listOf("is_actualize" to forceActualize)
    }

    override suspend fun notifyCourierDecision(
        cartPartId: String,
        approved: Boolean,
    ): ReceiveOrderInfoDto = send(HttpMethod.Post) {
        url = "$baseUrl/api/ordering/public/v1/issuing/$cartPartId/notify-verify-client-key"
        // The approval flag goes in the body object, and the JSON content type tells the client
        // how that object is to be encoded.
        bodyObject = NotifyClientKeyVerificationRequestDto(approved)
        contentType = ContentType.Application.Json
    }

    override suspend fun verifyCourierKey(
        cartPartId: String,
        key: String,
    ): ReceiveOrderInfoDto = send(HttpMethod.Post) {
        url = "$baseUrl/api/ordering/public/v1/issuing/$cartPartId/courier-key-verify"
        // The key travels in the JSON body, so it never appears in the URL.
        bodyObject = VerifyCourierKeyRequestDto(key)
        contentType = ContentType.Application.Json
    }

    // Turns the request description into a Ktor request, executes it and decodes the body as T
    private suspend inline fun <reified T> send(
        method: HttpMethod,
        block: HttpRequestBuilder.() -> Unit,
    ): T {
        // The caller's block runs on a fresh description, and send reads its fields only after the
        // block has finished.
        val builder = HttpRequestBuilder().apply(block)
        val requestUrl = builder.url
        // Any method outside these five, for example HttpMethod.Head, throws here before any
        // request is built or sent.
        if (method != HttpMethod.Get && method != HttpMethod.Post && method != HttpMethod.Put &&
            method != HttpMethod.Delete && method != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $method")
        }
        val request = KtorRequestBuilder().apply {
            url(requestUrl)
            builder.contentType?.let { contentType(it) }
            // The timeout block is added only when the description carries timeouts.
            builder.timeouts?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            // A malformed accept string makes ContentType.parse throw before the request is sent.
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.forEach { (name, value) ->
                // List values become repeated query parameters
                if (value is List<*>) {
                    // For example, "ids" to listOf(1, 2) becomes ?ids=1&ids=2.
                    value.forEach { parameter(name, it) }
                } else {
                    parameter(name, value)
                }
            }
            builder.additionalHeaders.forEach { (name, value) -> header(name, value) }
            builder.bodyObject?.let { setBody(it) }
            this.method = method
        }
        val response = HttpStatement(request, client).execute()
        // The body is decoded with the runtime type info of T, which is possible only because send
        // is inline with a reified T.
        return response.call.bodyNullable(typeInfo<T>()) as T
    }
}
