package com.solteza.loyalty.model.data.remote

import com.solteza.loyalty.model.data.remote.model.LoyaltyCouponsDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo

class LoyaltyApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String,
) : LoyaltyApi {
    override suspend fun getCoupons(): LoyaltyCouponsDto {
        val builder = HttpRequestBuilder()
        // The path is appended with no separator, so baseUrl must end with "/".
        builder.url = "${baseUrl}api/points/public/v1/coupons/progress"
        val method = HttpMethod.Get
        val url = builder.url

        // Copy the module's request description onto a Ktor request
        val request = io.ktor.client.request.HttpRequestBuilder()
        // Only GET, POST, PUT, DELETE and PATCH pass; any other method throws before a request is
        // built.
        when (method) {
            HttpMethod.Get -> Unit
            HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> request.method = method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.map { (key, value) -> request.parameter(key, value) }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        // OutgoingContent is sent as-is with no type; any other object is tagged as Any for the
        // client to serialize.
        builder.bodyObject?.let { body ->
            if (body is OutgoingContent) {
                request.body = body
                request.bodyType = null
            } else {
                request.body = body
                request.bodyType = typeInfo<Any>()
            }
        }
        request.method = method

        val response = HttpStatement(request, networkClient).execute()
        // A null body fails the non-null cast with an exception rather than returning null.
        return response.call.bodyNullable(typeInfo<LoyaltyCouponsDto>()) as LoyaltyCouponsDto
    }
}
