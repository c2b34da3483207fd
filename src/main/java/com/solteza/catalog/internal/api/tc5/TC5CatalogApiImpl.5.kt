/*
 * Fetches the in/out category catalog for one TC and store over HTTP. The project's own request
 * builder is filled with the URL, query parameters and headers, then copied field by field into a
 * Ktor request. That request runs on the injected client, and the JSON body is decoded to a DTO
 * and mapped to the domain model.
 */
package com.solteza.catalog.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.maintc4.inout.InOutCatalog
import com.solteza.maintc4.inout.toDomain
import com.solteza.maintc4.inout.api.InOutCatalogDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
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
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder

/**
 * Query-parameter key for the store, paired with the caller's storeId when the request is built.
 */
internal const val TC4_CATALOG_PARAM_STORE_ID = "store_id"

/**
 * baseUrl picks the host per TC; the endpoint path is appended by plain concatenation, so the
 * returned base must end with a slash.
 */
class TC5CatalogApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String
) : TC5CatalogApi {

    override suspend fun getInOutCategory(tc: TC, storeId: String, mode: String): InOutCatalog {
        val queryParams = listOf(
            "mode" to mode,
            TC4_CATALOG_PARAM_STORE_ID to storeId
        )
        val builder = HttpRequestBuilder()
        builder.url = baseUrl(tc) + "api/catalog/v1/categories/inout"
        builder.params = queryParams
        addUserSegmentsHeader(builder)
        // TC4 requests are routed by tenant header
        if (tc == TC.TC4) {
            builder.additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
        }

        val httpMethod = HttpMethod.Get
        val requestUrl = builder.url
        // Only the standard request methods are supported
        if (httpMethod != HttpMethod.Get && httpMethod != HttpMethod.Post && httpMethod != HttpMethod.Put &&
            httpMethod != HttpMethod.Delete && httpMethod != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $httpMethod")
        }

        // Each optional setting of the project builder is copied only when it is non-null, so
        // unset content type, timeouts, accept or body leave Ktor's defaults in place.
        val request = KtorHttpRequestBuilder().apply {
            url(requestUrl)
            builder.contentType?.let { contentType(it) }
            builder.timeouts?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.forEach { (key, value) ->
                // List values are sent as repeated parameters
                if (value is List<*>) {
                    // A value such as listOf("a", "b") under key "k" becomes "k=a&k=b" rather than
                    // one joined value.
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
            builder.bodyObject?.let { setBody(it) }
            method = httpMethod
        }

        val response: HttpResponse = HttpStatement(request, networkClient).execute()
        // The body is deserialized to InOutCatalogDto, and decoding errors propagate to the
        // caller.
        return response.body<InOutCatalogDto>().toDomain()
    }

    private companion object
}
