/*
 * Fetches a JWT for one installation from a remote service. getJwtToken fills the app's own
 * request builder with the URL, a JSON body carrying the optional error info and a content type,
 * then checks the HTTP method. It copies each field onto a Ktor request, runs it through the
 * injected HttpClient and returns the jwt field of the decoded JwtTokenDto. The only state is the
 * client and base URL given at construction.
 */
package com.solteza.ageverification.model.verifyorder.data

import com.solteza.ageverification.model.verifyorder.model.JwtTokenDto
import com.solteza.ageverification.model.verifyorder.model.request.JwtTokenRequest
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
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
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class BiometricVerificationApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String,
) : BiometricVerificationApi {

    // Requests a JWT for the installation and returns it from the response body.
    override suspend fun getJwtToken(installId: String, errorInfo: String?): String {
        val builder = HttpRequestBuilder()
        // baseUrl and installId are inserted as they are, so a trailing slash on baseUrl or
        // reserved characters in installId end up in the path unchanged.
        builder.url = "$baseUrl/api/initialization-licenses-crypto-sdk/v1/$installId/create"
        builder.bodyObject = JwtTokenRequest(errorInfo)
        builder.contentType = ContentType.Application.Json
        val method = HttpMethod.Post
        val url = builder.url

        // The method is fixed to Post, so this check only matters if the method is ever made
        // variable.
        when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        // Copy the app's request description onto a Ktor request.
        val requestBuilder = KtorRequestBuilder()
        requestBuilder.url(url)
        builder.contentType?.let { requestBuilder.contentType(it) }
        // Optional fields are copied only when non-null, so unset ones keep the Ktor request's
        // defaults.
        builder.timeouts?.let { timeouts ->
            requestBuilder.timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        builder.accept?.let { requestBuilder.accept(ContentType.parse(it)) }
        builder.params?.let { params ->
            for (pair in params) {
                val second = pair.second
                // A List value expands into repeated query parameters, so ("id", listOf(1, 2))
                // gives id=1&id=2.
                if (second is List<*>) {
                    for (item in second) {
                        requestBuilder.parameter(pair.first, item)
                    }
                    continue
                }
                requestBuilder.parameter(pair.first, pair.second)
            }
        }
        for (entry in builder.additionalHeaders.entries) {
            requestBuilder.header(entry.key, entry.value)
        }
        val bodyObject: Any? = builder.bodyObject
        // A null body skips setBody and sends no payload.
        if (bodyObject != null) {
            requestBuilder.setBody(bodyObject)
        }
        requestBuilder.method = method

        val response: HttpResponse = HttpStatement(requestBuilder, networkClient).execute()
        // An exception from decoding the body into JwtTokenDto propagates to the caller.
        return response.body<JwtTokenDto>().jwt
    }
}
