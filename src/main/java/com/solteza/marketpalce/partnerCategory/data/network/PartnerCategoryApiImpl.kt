/*
 * Fetches a store's partner categories over HTTP and decodes the reply into a PartnerCategoryDto.
 * getPartnerCategory fills the app's own request builder with the URL, then picks the Ktor call
 * matching the HTTP method. Inside that call, applyRequest copies the builder's URL, content type,
 * timeouts, accept type, query parameters, headers and body onto the Ktor request.
 */
package com.solteza.marketpalce.partnerCategory.data.network

import com.solteza.marketpalce.partnerCategory.data.network.model.PartnerCategoryDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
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
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class PartnerCategoryApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String,
) : PartnerCategoryApi {

    override suspend fun getPartnerCategory(partnerStoreId: String): PartnerCategoryDto {
        val builder = HttpRequestBuilder()
        // No separator is added, so baseUrl must end with a slash; for example, "api/" and store
        // "42" give "api/catalog/v3/stores/42/partner-categories".
        builder.url = baseUrl + "catalog/v3/stores/" + partnerStoreId + "/partner-categories"
        val method = HttpMethod.Get
        val url = builder.url
        // The method is fixed to Get, so the get branch is taken. That branch needs no explicit
        // method because get already sets it.
        val response: HttpResponse = when (method) {
            HttpMethod.Get -> deliveryClient.get {
                applyRequest(url, builder)
            }
            HttpMethod.Post -> deliveryClient.post {
                this.method = HttpMethod.Post
                applyRequest(url, builder)
            }
            HttpMethod.Put -> deliveryClient.put {
                this.method = HttpMethod.Put
                applyRequest(url, builder)
            }
            HttpMethod.Delete -> deliveryClient.delete {
                this.method = HttpMethod.Delete
                applyRequest(url, builder)
            }
            HttpMethod.Patch -> deliveryClient.patch {
                this.method = HttpMethod.Patch
                applyRequest(url, builder)
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Decodes the body with the client's configured conversion into the declared return type.
        return response.body()
    }

    // Copies the settings of the app's request description onto the Ktor request.
    private fun KtorRequestBuilder.applyRequest(requestUrl: String, builder: HttpRequestBuilder) {
        // Sets the URL first, so the parameter calls below add to its query.
        this.url(requestUrl)
        // Null settings are skipped, leaving the Ktor defaults in place.
        builder.contentType?.let { contentType(it) }
        builder.timeouts?.let { timeouts ->
            timeout {
                connectTimeoutMillis = timeouts.connectMillis
                requestTimeoutMillis = timeouts.requestMillis
                socketTimeoutMillis = timeouts.socketMillis
            }
        }
        // ContentType.parse throws if the accept string is malformed.
        builder.accept?.let { accept(ContentType.parse(it)) }
        builder.params?.forEach { (key, value) ->
            if (value is List<*>) {
                value.forEach { parameter(key, it) }
            } else {
                parameter(key, value)
            }
        }
        builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
        builder.bodyObject?.let { setBody(it) }
    }
}
