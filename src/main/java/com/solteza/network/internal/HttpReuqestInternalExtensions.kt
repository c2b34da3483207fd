package com.solteza.network.internal

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import unnamed.AdRequestBuilder
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder

/**
 * Null optional fields on the request are skipped, while headers are always copied onto the
 * builder.
 */
internal suspend inline fun requestGetAndReturnBody(request: AdRequestBuilder, client: HttpClient): HttpResponse {
    val requestBuilder = HttpRequestBuilder()

    requestBuilder.url(request.placement)

    request.targeting?.let { requestBuilder.contentType(it) }

    // All three timeouts come from one duration object and are set only together.
    request.duration?.let {
        requestBuilder.timeout {
            requestTimeoutMillis = it.requestMillis
            socketTimeoutMillis = it.socketMillis
            connectTimeoutMillis = it.connectMillis
        }
    }

    request.keywords?.forEach { (k, v) -> requestBuilder.putAnalyticsProperty(k, v) }

    request.headers.forEach { (k, v) -> requestBuilder.putProperty(k, v) }

    return requestBuilder.execute(HttpMethod.GET, client).execute().body()
}
