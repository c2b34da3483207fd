/*
 * Fetches the agreement status for one session id over HTTP. A public API request builder is
 * filled with the URL, then its content type, timeouts, accept type, query parameters, headers and
 * body are copied onto a Ktor request builder. The request is executed through the injected
 * client, and the response body is converted into AgreementStatusDto using explicit type info.
 * Each call builds its own request, so calls share no mutable state.
 */
package com.solteza.ageverification.model.verifyorder.data

import com.solteza.ageverification.model.verifyorder.model.AgreementStatusDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.bodyNullable
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class BiometricVerificationApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String,
) : BiometricVerificationApi {

    override suspend fun getAgreementStatus(esiaSessionId: String): AgreementStatusDto {
        val builder = HttpRequestBuilder()
        builder.url = baseUrl + "/api/esia/v1/" + esiaSessionId
        val requestMethod = HttpMethod.Get
        val requestUrl = builder.url

        // Only the standard verbs can be sent
        if (requestMethod != HttpMethod.Get &&
            requestMethod != HttpMethod.Post &&
            requestMethod != HttpMethod.Put &&
            requestMethod != HttpMethod.Delete &&
            requestMethod != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $requestMethod")
        }

        // Copy the settings of the public API builder onto a Ktor request
        val request = KtorRequestBuilder()
        request.url(requestUrl)
        builder.contentType?.let { request.contentType(it) }
        builder.timeouts?.let { timeouts ->
            request.timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        // The accept value is stored as text and parsed here, so a malformed value makes
        // ContentType.parse throw before anything is sent.
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.let { params ->
            for (pair in params) {
                val value = pair.second
                // For example, the pair ("id", listOf(1, 2)) becomes the query "?id=1&id=2".
                if (value is List<*>) {
                    // A list value is sent as a repeated query parameter
                    for (item in value as Iterable<*>) {
                        request.parameter(pair.first, item)
                    }
                    continue
                }
                request.parameter(pair.first, pair.second)
            }
        }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        val bodyObject = builder.bodyObject
        if (bodyObject != null) {
            // OutgoingContent is sent as is with no type info; any other object is tagged with Any
            // so the client's body transformation handles it.
            if (bodyObject is OutgoingContent) {
                request.body = bodyObject
                request.bodyType = null
            } else {
                request.body = bodyObject
                request.bodyType = TypeInfo(Any::class, typeOf<Any>())
            }
        }
        request.method = requestMethod

        val response = HttpStatement(request, networkClient).execute()
        // The non-null cast throws if the body converts to null.
        return response.call.bodyNullable(
            TypeInfo(AgreementStatusDto::class, typeOf<AgreementStatusDto>())
        ) as AgreementStatusDto
    }
}
