package com.solteza.orderdetail.api

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.orderdetail.api.model.OrderTipsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.bodyNullable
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
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/**
 * Calls the ordering endpoints on deliveryClient, with paths appended to baseUrl.
 */
class OrderDetailApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String,
) : OrderDetailApi {

    override suspend fun getTipsUrl(orderId: String): OrderTipsDto {
        val requestBuilder = HttpRequestBuilder()
        // baseUrl must end with "/" because paths are appended without a separator, e.g. "api/"
        // and order "42" give "api/ordering/v1/42/tips-link/".
        requestBuilder.url = baseUrl + "ordering/v1/" + orderId + "/tips-link/"
        val requestMethod = HttpMethod.Get
        val requestUrl = requestBuilder.url

        // Copies the options of the app's request builder onto the Ktor request
        fun io.ktor.client.request.HttpRequestBuilder.applyOptions() {
            // Set before the query parameters, because setting the URL from a string replaces its
            // query.
            url(requestUrl)
            requestBuilder.contentType?.let { contentType(it) }
            requestBuilder.accept?.let { accept(ContentType.parse(it)) }
            requestBuilder.params?.forEach { (key, value) -> parameter(key, value) }
            for ((key, value) in requestBuilder.additionalHeaders) {
                header(key, value)
            }
            requestBuilder.bodyObject?.let { setBody(it) }
        }

        val response: HttpResponse = when (requestMethod) {
            HttpMethod.Get -> deliveryClient.get { applyOptions() }
            HttpMethod.Post -> deliveryClient.post {
                this.method = HttpMethod.Post
                applyOptions()
            }
            HttpMethod.Put -> deliveryClient.put {
                this.method = HttpMethod.Put
                applyOptions()
            }
            HttpMethod.Delete -> deliveryClient.delete {
                this.method = HttpMethod.Delete
                applyOptions()
            }
            HttpMethod.Patch -> deliveryClient.patch {
                this.method = HttpMethod.Patch
                applyOptions()
            }
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        // A null body fails this cast with an exception instead of returning null.
        return response.call.bodyNullable(typeInfo<OrderTipsDto>()) as OrderTipsDto
    }
}
