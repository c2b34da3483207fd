package com.solteza.orderdetail.api

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.orderdetail.api.model.ActiveOrderDto
import io.ktor.client.HttpClient
import io.ktor.client.call.bodyNullable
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
import io.ktor.utils.io.InternalAPI
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class OrderDetailApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String
) : OrderDetailApi {
    @OptIn(InternalAPI::class)
    override suspend fun getActiveOrder(): ActiveOrderDto? {
        val path = "ordering/v1/orders/active/"
        val builder = HttpRequestBuilder()
        // Plain concatenation with no separator, so baseUrl must end with a slash for the path to
        // join correctly.
        builder.url = baseUrl + path
        val method = HttpMethod.Get
        val url = builder.url

        val request = KtorRequestBuilder()
        // The Ktor builder already defaults to GET, so only other methods are set here; anything
        // unsupported fails before any request is sent.
        when (method) {
            HttpMethod.Get -> Unit
            HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> request.method = method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.forEach { (key, value) -> request.parameter(key, value) }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        val bodyObject = builder.bodyObject
        if (bodyObject != null) {
            // Prebuilt content is sent as is with no type, so no serializer runs; any other object
            // carries type info for serialization.
            if (bodyObject is OutgoingContent) {
                request.body = bodyObject
                request.bodyType = null
            } else {
                request.body = bodyObject
                request.bodyType = typeInfo<Any>()
            }
        }
        request.method = method

        val response = HttpStatement(request, deliveryClient).execute()
        // Asking for a nullable type lets an empty body come back as null.
        return response.call.bodyNullable(typeInfo<ActiveOrderDto?>()) as ActiveOrderDto?
    }
}
