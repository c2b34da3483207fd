package com.solteza.loyalty.model.data.remote

import com.solteza.loyalty.model.data.remote.model.LoyaltyCashbackDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class LoyaltyApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String
) : LoyaltyApi {

    override suspend fun getCashbackLoyalty(): LoyaltyCashbackDto {
        val requestBuilder = HttpRequestBuilder().apply {
            // baseUrl is expected to end with a slash, because the path is appended to it without
            // one.
            url = baseUrl + "api/profits/public/v1/cashback"
        }
        val method = HttpMethod.Get
        val requestUrl = requestBuilder.url
        // Copy the app's request description into a Ktor request.
        val request = io.ktor.client.request.HttpRequestBuilder()
        // Only GET, POST, PUT, DELETE and PATCH are accepted; any other method throws before
        // anything is sent.
        when (method) {
            HttpMethod.Get -> Unit
            HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> request.method = method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        request.url(requestUrl)
        requestBuilder.contentType?.let { request.contentType(it) }
        // The accept value is parsed here, so a malformed media type string throws.
        requestBuilder.accept?.let { request.accept(ContentType.parse(it)) }
        // A null params list adds no query parameters.
        requestBuilder.params?.map {
            request.parameter(it.first, it.second)
        }
        for ((key, value) in requestBuilder.additionalHeaders) {
            request.header(key, value)
        }
        requestBuilder.bodyObject?.let { request.setBody(it) }
        request.method = method
        val response = HttpStatement(request, networkClient).execute()
        return response.body()
    }
}
