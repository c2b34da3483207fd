/*
 * Fetches a product list from the catalog service for a given tenant, returning the decoded
 * level-two category payload. getProducts first fills the app's own request builder with the URL,
 * query, headers and timeouts, then copies those fields onto a Ktor request and runs it through
 * the injected client.
 */
package com.solteza.catalog.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.catalog.CategoryLevelTwoFullDto
import com.solteza.catalog.model.ProductListParams
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder

/**
 * The baseUrl function picks a URL prefix per tenant, and that prefix is joined to "api/catalog"
 * without an added separator.
 */
class TC5CatalogApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String
) : TC5CatalogApi {

    private companion object

    override suspend fun getProducts(tc: TC, params: ProductListParams): CategoryLevelTwoFullDto {
        val builder = HttpRequestBuilder()
        // The path suffix from getProductsUrl is appended directly after "api/catalog", so it must
        // carry its own leading slash if one is needed.
        builder.url = "${baseUrl(tc)}api/catalog${getProductsUrl(params)}"
        builder.params = getProductsQuery(params)
        builder.addUserSegmentsHeader()
        // The tenant header is added only when both conditions hold, so a Main listing on any
        // other tenant, or any non-Main listing on TC4, is sent without it.
        if (params is ProductListParams.Main && tc == TC.TC4) {
            builder.additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
        }
        builder.addTc5CatalogTimeout(tc)

        val method = HttpMethod.Get
        when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        // Copy the app's request description onto a Ktor request
        val request = KtorHttpRequestBuilder()
        request.method = method
        request.url(builder.url)
        builder.contentType?.let { request.contentType(it) }
        // Timeouts are copied onto Ktor's timeout settings only when the builder has them;
        // otherwise the client's defaults apply.
        builder.timeouts?.let { timeouts ->
            request.timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.forEach { (name, value) ->
            // List values are sent as repeated query parameters
            if (value is List<*>) {
                value.forEach { request.parameter(name, it) }
            } else {
                request.parameter(name, value)
            }
        }
        builder.additionalHeaders.forEach { (key, value) -> request.header(key, value) }
        builder.bodyObject?.let { request.setBody(it) }
        request.method = method

        // The statement is executed, and its body is then deserialized into the DTO.
        val response = HttpStatement(request, networkClient).execute()
        return response.body<CategoryLevelTwoFullDto>()
    }
}
