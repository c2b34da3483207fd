/*
 * Sends a Ktor GET to the builder's URL and returns the raw response, copying over only the
 * settings the builder supplies. Content type, accept, timeouts and query params are each skipped
 * when null, while additional headers are always applied.
 */
package com.solteza.network.internal

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

@PublishedApi
internal suspend fun requestGetAndReturnBody(request: HttpRequestBuilder, client: HttpClient): HttpResponse =
    client.get(request.url) {
        request.contentType?.let { contentType(it) }
        // ContentType.parse throws if the accept string is malformed.
        request.accept?.let { accept(ContentType.parse(it)) }

        request.timeouts?.let {
            timeout {
                requestTimeoutMillis = it.requestMillis
                socketTimeoutMillis = it.socketMillis
                connectTimeoutMillis = it.connectMillis
            }
        }

        request.params?.forEach { (k, v) -> parameter(k, v) }

        request.additionalHeaders.forEach { (k, v) -> header(k, v) }
    }
