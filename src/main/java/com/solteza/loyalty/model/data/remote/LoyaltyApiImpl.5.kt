package com.solteza.loyalty.model.data.remote

import com.solteza.loyalty.model.data.remote.model.CardInformationDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder

// Card lookup: builds the request from the base URL and the caller's options,
// sends it with the HTTP client, and reads the card information from the response.
class LoyaltyApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String
) : LoyaltyApi {

    override suspend fun getLoyaltyCard(noCache: Boolean): CardInformationDto {
        return request(
            url = buildString {
                append(baseUrl)
                // baseUrl must end with a slash, because the path is appended with no separator.
                append("api/cards/public/v1/card-list")
                if (noCache) {
                    // The flag goes straight into the URL string, so any params added later are
                    // appended after it.
                    append("?cache_ignore=true")
                }
            },
            method = HttpMethod.Get
        )
    }

    /**
     * R is reified so body() can deserialize into the caller's return type at runtime; here that
     * is CardInformationDto.
     */
    private suspend inline fun <reified R : Any> request(
        method: HttpMethod,
        url: String
    ): R {
        val builder = HttpRequestBuilder()
        builder.url = url
        val requestUrl = builder.url
        // Only these five methods are supported; any other throws before a request is sent.
        val response = when (method) {
            HttpMethod.Get -> networkClient.get(requestUrl) { applyFrom(builder) }
            HttpMethod.Post -> networkClient.post(requestUrl) { applyFrom(builder) }
            HttpMethod.Put -> networkClient.put(requestUrl) { applyFrom(builder) }
            HttpMethod.Delete -> networkClient.delete(requestUrl) { applyFrom(builder) }
            HttpMethod.Patch -> networkClient.patch(requestUrl) { applyFrom(builder) }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        return response.body()
    }

    // Copies content type, accept, query parameters, headers and body onto the Ktor request.
    private inline fun KtorHttpRequestBuilder.applyFrom(builder: HttpRequestBuilder) {
        builder.contentType?.let { contentType(it) }
        // ContentType.parse throws if the accept string is malformed.
        builder.accept?.let { accept(ContentType.parse(it)) }
        // Each key/value pair becomes a query parameter.
        builder.params?.map { (key, value) -> parameter(key, value) }
        for ((key, value) in builder.additionalHeaders) {
            header(key, value)
        }
        builder.bodyObject?.let { setBody(it) }
    }
}
