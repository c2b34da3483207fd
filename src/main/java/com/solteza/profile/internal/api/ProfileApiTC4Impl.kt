/*
 * Sends a DELETE request to the user_info endpoint under a base URL and reads the response as
 * Unit. deleteProfile fills the project's request builder with only the URL. A local helper copies
 * that description into a Ktor request builder. The request then runs through the injected
 * HttpClient, and no value is returned.
 */
package com.solteza.profile.internal.api

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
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
import io.ktor.utils.io.InternalAPI
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder

/**
 * baseUrl is called on each request, and the path is appended with no separator, so a base ending
 * in a slash yields .../api/v1/user/user_info/.
 */
class ProfileApiTC4Impl(
    private val networkClient: HttpClient,
    private val baseUrl: () -> String,
) : ProfileApiTC4 {

    @OptIn(InternalAPI::class)
    override suspend fun deleteProfile() {
        val builder = HttpRequestBuilder().apply {
            url = "${baseUrl()}api/v1/user/user_info/"
        }
        val method = HttpMethod.Delete
        val requestUrl = builder.url

        // Copies the request description into a Ktor request sent with the given method
        fun buildRequest(requestMethod: HttpMethod) = KtorHttpRequestBuilder().apply {
            this.method = requestMethod
            url(requestUrl)
            builder.contentType?.let { contentType(it) }
            builder.timeouts?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            builder.accept?.let { accept(ContentType.parse(it)) }
            // List values become repeated query parameters, for example key to listOf(1, 2) adds
            // key=1 and key=2; any other value adds a single parameter.
            builder.params?.let {
                it.forEach { (key, values) ->
                    if (values is List<*>) {
                        for (value in values) {
                            parameter(key, value)
                        }
                    } else {
                        parameter(key, values)
                    }
                }
            }
            builder.additionalHeaders.forEach { (key, value) ->
                header(key, value)
            }
            // OutgoingContent is sent as it is with no type info, while other objects are tagged
            // as Any so the client's content handling can convert them.
            builder.bodyObject?.let {
                when (it) {
                    is OutgoingContent -> {
                        body = it
                        bodyType = null
                    }
                    else -> {
                        body = it
                        bodyType = typeInfo<Any>()
                    }
                }
            }
            this.method = requestMethod
        }

        // Methods outside the five listed are rejected before any request is built.
        val response: HttpResponse = when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch ->
                HttpStatement(buildRequest(method), networkClient).execute()
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        // Reading the body as Unit finishes the call without keeping its content.
        response.call.bodyNullable(typeInfo<Unit>()) as Unit
    }

}
