/*
 * Asks the server about one order by sending a GET to baseUrl/v1/need-rate/{orderId} with a source
 * query parameter, and reads the response body as NeedRateDto. Request settings are first set on
 * the project's HttpRequestBuilder and then copied onto a Ktor request before it runs. Any
 * Throwable other than CancellationException makes the call return null.
 */
package com.solteza.velvevel.model.rating.data.remote

import com.solteza.velvevel.model.rating.data.remote.model.NeedRateDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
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
import java.util.concurrent.CancellationException

class RatingApiImpl(private val httpClient: HttpClient, private val baseUrl: String): RatingApi {
    override suspend fun needRate(orderId: String, source: String): NeedRateDto? = try {
        val builder = HttpRequestBuilder()
        builder.url = "$baseUrl/v1/need-rate/$orderId"
        // Each pair becomes a query parameter, so orderId "42" with source "app" requests
        // baseUrl/v1/need-rate/42?source=app.
        builder.params = listOf("source" to source)
        val requestMethod = HttpMethod.Get
        val requestUrl = builder.url
        val response: HttpResponse = when (requestMethod) {
            // Only these five methods build a request; any other throws IllegalArgumentException,
            // which the outer catch turns into null.
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> HttpStatement(
                io.ktor.client.request.HttpRequestBuilder().apply {
                    url(requestUrl)
                    builder.contentType?.let { contentType(it) }
                    // The accept string is parsed with ContentType.parse, and a malformed value
                    // throws here, which also ends in null.
                    builder.accept?.let { accept(ContentType.parse(it)) }
                    builder.params?.map { (key, value) -> parameter(key, value) }
                    for ((key, value) in builder.additionalHeaders) {
                        header(key, value)
                    }
                    builder.bodyObject?.let { setBody(it) }
                    this.method = requestMethod
                },
                httpClient
            ).execute()
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        response.call.body<NeedRateDto>()
    }catch (e: CancellationException) {
        // CancellationException is rethrown so coroutine cancellation still propagates instead of
        // being returned as a null result.
        throw e
    } catch (e: Throwable) {
        null
    }
}
