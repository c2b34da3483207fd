/*
 * Fetches a store's partner categories over HTTP and returns them as a PartnerCategoryDto.
 * getPartnerCategory fills the project's HttpRequestBuilder with the endpoint URL, copies it into
 * a Ktor request through applyFrom, runs that request on the injected client and deserializes the
 * response body.
 */
package com.solteza.marketpalce.feature.partnerCategory.api

import com.solteza.marketpalce.feature.partnerCategory.api.model.PartnerCategoryDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

class PartnerCategoryApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String,
) : PartnerCategoryApi {
    override suspend fun getPartnerCategory(partnerStoreId: String): PartnerCategoryDto {
        val builder = HttpRequestBuilder()
        // No separator is inserted after baseUrl, so baseUrl must end with "/"; with store id 42
        // the path becomes "catalog/v3/stores/42/partner-categories".
        builder.url = "${baseUrl}catalog/v3/stores/$partnerStoreId/partner-categories"
        val method = HttpMethod.Get
        val url = builder.url
        // method is fixed to Get, so only the first branch runs here.
        val request = when (method) {
            HttpMethod.Get -> KtorHttpRequestBuilder().apply {
                applyFrom(builder, url)
                this.method = HttpMethod.Get
            }
            HttpMethod.Post -> KtorHttpRequestBuilder().apply {
                this.method = HttpMethod.Post
                applyFrom(builder, url)
                this.method = HttpMethod.Post
            }
            HttpMethod.Put -> KtorHttpRequestBuilder().apply {
                this.method = HttpMethod.Put
                applyFrom(builder, url)
                this.method = HttpMethod.Put
            }
            HttpMethod.Delete -> KtorHttpRequestBuilder().apply {
                this.method = HttpMethod.Delete
                applyFrom(builder, url)
                this.method = HttpMethod.Delete
            }
            HttpMethod.Patch -> KtorHttpRequestBuilder().apply {
                this.method = HttpMethod.Patch
                applyFrom(builder, url)
                this.method = HttpMethod.Patch
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        val response = HttpStatement(request, deliveryClient).execute()
        // The cast to the non-null type makes a null body fail with an exception instead of
        // returning null.
        return response.call.bodyNullable(typeInfo<PartnerCategoryDto>()) as PartnerCategoryDto
    }

    // Copies url, content type, accept, query params, headers and body into the Ktor request.
    private fun KtorHttpRequestBuilder.applyFrom(builder: HttpRequestBuilder, urlString: String) {
        url(urlString)
        // Only the settings that are non-null on the source builder are copied.
        builder.contentType?.let { contentType(it) }
        builder.accept?.let { accept(ContentType.parse(it)) }
        // map is used only for its side effect: each pair is added as a query parameter, so
        // repeated keys are appended rather than replaced.
        builder.params?.map { parameter(it.first, it.second) }
        // Each extra header is added in the order the map iterates.
        for ((key, value) in builder.additionalHeaders) {
            header(key, value)
        }
        builder.bodyObject?.let { setBody(it) }
    }
}
