package com.solteza.orderdetail.api

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.orderdetail.api.model.OrderCourierDto
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

// Holds the delivery HTTP client and base URL, and the lookup that fetches courier information for an order.
public class OrderDetailApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String,
) : OrderDetailApi {

    public override suspend fun getCourierInfo(orderId: String): OrderCourierDto {
        val requestBuilder = HttpRequestBuilder()
        // baseUrl is joined with no separator, so it must end with "/" for the path to form
        // correctly.
        requestBuilder.url = "${baseUrl}ordering/public/v1/ordering/$orderId/delivery/"
        val method = HttpMethod.Get
        val url = requestBuilder.url
        when (method) {
            // The method is fixed to GET above, so this check always passes; any other method
            // would throw before a request is built.
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Copy the project's request description onto a Ktor request.
        val request = KtorRequestBuilder()
        request.url(url)
        requestBuilder.contentType?.let { request.contentType(it) }
        // Accept is held as a string and parsed here, so a malformed value throws before sending.
        requestBuilder.accept?.let { request.accept(ContentType.parse(it)) }
        requestBuilder.params?.map { (key, value) -> request.parameter(key, value) }
        for ((key, value) in requestBuilder.additionalHeaders) {
            request.header(key, value)
        }
        requestBuilder.bodyObject?.let { body -> request.setBody(body) }
        request.method = method
        val response = HttpStatement(request, deliveryClient).execute()
        // The body is decoded as OrderCourierDto; a null body fails the cast and throws.
        return response.call.bodyNullable(
            TypeInfo(OrderCourierDto::class, typeOf<OrderCourierDto>())
        ) as OrderCourierDto
    }
}
