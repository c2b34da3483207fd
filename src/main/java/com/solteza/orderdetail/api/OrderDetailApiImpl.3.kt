package com.solteza.orderdetail.api

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.orderdetail.api.model.OrderDetailDto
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
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

private const val ORDERING = "ordering/public/"

class OrderDetailApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String
) : OrderDetailApi {

    override suspend fun getOrderDetail(orderId: String, storage: String?, version: String): OrderDetailDto {
        val builder = HttpRequestBuilder()
        // baseUrl must end with "/" because ORDERING has no leading slash. For example, version
        // "v2" and orderId "42" give "<baseUrl>ordering/public/v2/orders/42/". Neither value is
        // encoded here.
        builder.url = "$baseUrl${ORDERING}$version/orders/$orderId/"
        // A null storage leaves params null, so the request carries no query string.
        builder.params = storage?.let { listOf("storage" to it) }
        val method = HttpMethod.Get
        val requestUrl = builder.url

        // Copies content type, accept, query parameters, headers and body onto the ktor request
        fun io.ktor.client.request.HttpRequestBuilder.applyRequest() {
            builder.contentType?.let { contentType(it) }
            // ContentType.parse throws if the accept string is malformed.
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.map { parameter(it.first, it.second) }
            for ((key, value) in builder.additionalHeaders) {
                header(key, value)
            }
            builder.bodyObject?.let { setBody(it) }
        }

        val response = when (method) {
            HttpMethod.Get -> deliveryClient.get(requestUrl) { applyRequest() }
            HttpMethod.Post -> deliveryClient.post {
                this.method = HttpMethod.Post
                url(requestUrl)
                applyRequest()
            }
            HttpMethod.Put -> deliveryClient.put {
                this.method = HttpMethod.Put
                url(requestUrl)
                applyRequest()
            }
            HttpMethod.Delete -> deliveryClient.delete {
                this.method = HttpMethod.Delete
                url(requestUrl)
                applyRequest()
            }
            HttpMethod.Patch -> deliveryClient.patch {
                this.method = HttpMethod.Patch
                url(requestUrl)
                applyRequest()
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // This deserializes the response into OrderDetailDto, so a payload that does not fit the
        // model fails here rather than at the caller.
        return response.body()
    }

}
