/*
 * Creates a biometric crypto session by POSTing a CryptoSessionRequest as JSON to the
 * biometric-session endpoint under baseUrl. The settings are first gathered in the project's own
 * HttpRequestBuilder and then copied field by field into a Ktor request builder. That request is
 * sent through the injected HttpClient, and the reply body is decoded into a CryptoSessionDto.
 */
package com.solteza.ageverification.model.verifyorder.data

import com.solteza.ageverification.model.verifyorder.model.CryptoSessionDto
import com.solteza.ageverification.model.verifyorder.model.request.CryptoSessionRequest
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class BiometricVerificationApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String,
) : BiometricVerificationApi {

    override suspend fun createCryptoSession(
        ebsSessionType: String,
        cartPartId: String,
        orderPartsId: String?,
    ): CryptoSessionDto {
        val builder = HttpRequestBuilder()
        // baseUrl is joined to the path exactly as given, so it must not end with a slash.
        builder.url = "$baseUrl/api/biometric-verification-service/v1/biometric-session"
        // A null orderPartsId is passed into the request object unchanged.
        builder.bodyObject = CryptoSessionRequest(
            ebsSessionType = ebsSessionType,
            cartPartId = cartPartId,
            orderPartsId = orderPartsId,
        )
        builder.contentType = ContentType.Application.Json

        val requestMethod = HttpMethod.Post
        // Only the standard verbs are forwarded to the Ktor client
        if (requestMethod != HttpMethod.Get && requestMethod != HttpMethod.Post &&
            requestMethod != HttpMethod.Put && requestMethod != HttpMethod.Delete &&
            requestMethod != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $requestMethod")
        }

        val request = KtorRequestBuilder().apply {
            this.method = requestMethod
            url(builder.url)
            builder.contentType?.let { contentType(it) }
            // Timeouts, accept, params and extra headers are copied only when the builder holds
            // them, and this method sets none of them.
            builder.timeouts?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            builder.accept?.let { accept(ContentType.parse(it)) }
            // A List value becomes one repeated query parameter per element, so ids=[1, 2] becomes
            // ?ids=1&ids=2.
            builder.params?.forEach { (name, value) ->
                if (value is List<*>) {
                    value.forEach { parameter(name, it) }
                } else {
                    parameter(name, value)
                }
            }
            builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
            builder.bodyObject?.let { setBody(it) }
            this.method = requestMethod
        }

        // The call suspends until the response arrives, and body() then reads it into the DTO,
        // throwing if it cannot be decoded.
        val response: HttpResponse = HttpStatement(request, networkClient).execute()
        return response.body<CryptoSessionDto>()
    }
}
