/*
 * Fetches a store's catalog categories over HTTP. The caller's params are reduced to a store id, a
 * mode and an optional subcategory flag, which fill the app's own request builder. That builder is
 * then copied field by field into a ktor request, sent through the injected client, and the
 * response body is decoded as a category list.
 */
package com.solteza.catalog.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.model.CommonCategoryDto
import com.solteza.catalog.model.CategoriesListParams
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

/**
 * The base URL is resolved per TC on every call, so each TC can point at a different host.
 */
class TC5CatalogApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String
) : TC5CatalogApi {

    private companion object

    override suspend fun getCategories(
        tc: TC,
        params: CategoriesListParams
    ): List<CommonCategoryDto> {
        // TCX params carry no subcategory flag, so null here means the query parameter is left
        // out.
        val (storeId, mode, includeSubcategories) = when (params) {
            is CategoriesListParams.Main -> Triple(params.storeId, params.mode, params.includeSubcategories)
            is CategoriesListParams.TC4 -> Triple(params.storeId, params.mode, params.includeSubcategories)
            is CategoriesListParams.TCX -> Triple(params.storeId, params.mode, null)
        }

        val paramsMap = mutableListOf<Pair<String, Any>>(
            "mode" to mode.value,
        )
        includeSubcategories?.let {
            // The Boolean becomes "1" or "0"; for example, true yields include_subcategories=1.
            paramsMap.add("include_subcategories" to (if (it) "1" else "0"))
        }

        val builder = HttpRequestBuilder()
        // No slash is inserted, so baseUrl must end with "/"; storeId 42 gives
        // ".../api/catalog/v4/stores/42/categories".
        builder.url = "${baseUrl(tc)}api/catalog/v4/stores/$storeId/categories"
        builder.params = paramsMap
        builder.addUserSegmentsHeader()
        if (tc == TC.TC4) {
            builder.additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
        }
        builder.addTc5CatalogTimeout(tc)

        val requestMethod = HttpMethod.Get
        val requestUrl = builder.url
        // The method is fixed to GET; any verb other than these five would throw
        // IllegalArgumentException.
        when (requestMethod) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }

        // Translate the app's request description into a ktor request
        val request = io.ktor.client.request.HttpRequestBuilder().apply {
            url(requestUrl)
            builder.contentType?.let { contentType(it) }
            builder.timeouts?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            // ContentType.parse throws if the accept string is malformed.
            builder.accept?.let { accept(ContentType.parse(it)) }
            // A List value expands into repeated parameters, so "a" to listOf(1, 2) yields
            // a=1&a=2.
            builder.params?.forEach { (name, value) ->
                if (value is List<*>) {
                    value.forEach { parameter(name, it) }
                } else {
                    parameter(name, value)
                }
            }
            builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
            builder.bodyObject?.let { setBody(it) }
            this.method = requestMethod
        }

        val response = HttpStatement(request, networkClient).execute()
        // The generic body() call infers List<CommonCategoryDto> from the return type and decodes
        // with the client's configured body conversion.
        return response.body()
    }
}
