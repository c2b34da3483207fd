package com.solteza.loyalty.model.data.remote

import com.solteza.loyalty.model.data.remote.model.BurningPointsDto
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

/**
 * Calls the remote loyalty API.
 */
public class LoyaltyApiImpl internal constructor(
    private val networkClient: HttpClient,
    private val baseUrl: String,
) : LoyaltyApi {

    override suspend fun getBurningPoints(): BurningPointsDto {
        val builder = HttpRequestBuilder()
        // The path is appended without a separator, so baseUrl must end with a slash.
        builder.url = baseUrl + "api/points/public/v1/burning-points"
        val method = HttpMethod.Get
        val url = builder.url
        // Only the standard REST verbs are supported
        if (method != HttpMethod.Get && method != HttpMethod.Post && method != HttpMethod.Put &&
            method != HttpMethod.Delete && method != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $method")
        }
        // The fully qualified Ktor builder is the request actually sent; the project builder above
        // only collects settings and is copied across field by field.
        val request = io.ktor.client.request.HttpRequestBuilder()
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        // The accept value is held as a string and parsed here, so a malformed value throws before
        // any request is sent.
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        // A null params list adds no query parameters.
        builder.params?.map { request.parameter(it.first, it.second) }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        builder.bodyObject?.let { request.setBody(it) }
        request.method = method
        val response = HttpStatement(request, networkClient).execute()
        return response.body<BurningPointsDto>()
    }
}
