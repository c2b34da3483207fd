/*
 * Builds and sends the catalog's product and category GET requests for the TC4 backend and returns
 * their parsed JSON bodies. Each public method fills the app's own HttpRequestBuilder with the
 * URL, query parameters and a header, then passes it to execute. execute copies those fields into
 * a Ktor request and runs it on the shared HttpClient.
 */
package com.solteza.superapp.catalog.data.tc4.api

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.superapp.catalog.data.tc4.model.TC4CategoryDto
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.ProductListParams
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class TC4CatalogApi(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
) {
    suspend fun getProducts(params: ProductListParams): ProductListDto {
        // Casting to the TC4 variant throws ClassCastException for any other variant. After the
        // cast, params is smart-cast, so the TC4 fields are readable.
        params as ProductListParams.TC4
        val parsedParameters = mutableMapOf<String, String>()
        parsedParameters["category_id"] = params.categoryId.toString()
        // category_id is always sent, while page and city_id are added only when they are
        // non-null.
        params.page?.let { parsedParameters["page"] = it.toString() }
        params.cityId?.let { parsedParameters["city_id"] = it }

        val builder = HttpRequestBuilder()
        builder.url = "${baseUrl(TC.TC4)}api/v1/catalog/unauthorized/products/"
        builder.params = parsedParameters.toList()
        builder.addHeader("X-SP-Token", "YOUR_X_SP_TOKEN")
        // body() converts the response into the declared ProductListDto return type.
        return execute(builder, HttpMethod.Get).body()
    }

    suspend fun getCategories(params: CategoriesListParams): List<TC4CategoryDto> {
        params as CategoriesListParams.TC4
        val builder = HttpRequestBuilder()
        builder.url = "${baseUrl(TC.TC4)}api/v1/catalog/unauthorized/categories/"
        builder.params = listOf("city_id" to params.cityId)
        builder.addHeader("X-SP-Token", "YOUR_X_SP_TOKEN")
        return execute(builder, HttpMethod.Get).body()
    }

    // Copies the app-level request description into a Ktor request and executes it.
    private suspend fun execute(builder: HttpRequestBuilder, method: HttpMethod): HttpResponse {
        val url = builder.url
        when (method) {
            // Only these five methods pass; HEAD, OPTIONS or any custom method throws before a
            // request is built.
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        val request = KtorRequestBuilder()
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        // ContentType.parse fails on a malformed accept string.
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        // Each pair becomes a query parameter, and repeated keys are all kept.
        builder.params?.forEach { request.parameter(it.first, it.second) }
        builder.additionalHeaders.forEach { (key, value) -> request.header(key, value) }
        builder.bodyObject?.let { request.setBody(it) }
        request.method = method
        return HttpStatement(request, networkClient).execute()
    }
}
