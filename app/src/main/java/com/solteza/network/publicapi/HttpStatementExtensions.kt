package com.solteza.network.publicapi

import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType

/**
 * A GET statement for [requestBuilder]'s URL, query parameters, accept type and headers, to be
 * executed by the caller.
 */
suspend fun HttpClient.httpStatement(requestBuilder: HttpRequestBuilder): HttpStatement =
    prepareGet(requestBuilder.url) {
        requestBuilder.accept?.let { accept(ContentType.parse(it)) }
        requestBuilder.params?.forEach { (name, value) -> parameter(name, value) }
        requestBuilder.additionalHeaders.forEach { (name, value) -> header(name, value) }
    }
