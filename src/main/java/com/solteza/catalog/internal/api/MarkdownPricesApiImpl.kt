/*
 * Fetches the markdown product list for a store from the catalog service with one HTTP call and
 * returns the decoded MarkdownProductsDto. getMarkdownProducts gets a base URL from
 * baseUrlProvider and appends a fixed path. It then adds store, mode, ordering and restriction
 * query parameters, sets 30-second timeouts, and adds a segments header only when
 * userSegmentsProvider returns a non-empty value. A when over HttpMethod picks the request verb,
 * and each branch fills its builder the same way before the shared body() call decodes the
 * response.
 */
package com.solteza.catalog.internal.api

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductDetailMode
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import unnamed.HttpMethod
import unnamed.AuthTokenStore
import unnamed.MarkdownPricesApi
import unnamed.MarkdownProductsDto
import unnamed.ModuleInitializer2

/**
 * Keeps no mutable state; each call asks the injected providers for the base URL and the header
 * value again, so changes in them take effect on the next request.
 */
internal class MarkdownPricesApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ModuleInitializer2,
    private val userSegmentsProvider: AuthTokenStore
) : MarkdownPricesApi {
    override suspend fun getMarkdownProducts(
        storeId: String,
        mode: ProductDetailMode,
        includeRestrict: Boolean
    ): MarkdownProductsDto {
        // The base URL is joined to the path with no separator added, so it must end in a slash: a
        // base of "x/" yields "x/api/catalog/v3/markdown".
        val baseUrl = baseUrlProvider.invoke(TC.TC5)
        val url = baseUrl + "api/catalog/v3/markdown"
        // All three limits are 30 000 ms, that is 30 seconds each for connecting, for the whole
        // request and for inactivity on the socket.
        val connectMillis = 30_000L
        val requestMillis = 30_000L
        val socketMillis = 30_000L
        // Values are sent through toString(), so includeRestrict arrives as "true" or "false", and
        // order_by is always "category" whatever the caller passes.
        val queryParams = listOf(
            "store_id" to storeId,
            "mode" to mode.value,
            "order_by" to "category",
            "include_restrict" to includeRestrict
        )
        // The map stays empty when getUserId() returns an empty string, so the x-user-segments
        // header is then left out rather than sent blank.
        val extraHeaders = buildMap {
            val segments = userSegmentsProvider.getUserId()
            if (segments.isNotEmpty()) {
                put("x-user-segments", segments)
            }
        }
        val method = HttpMethod.Get
        // The when yields the HttpResponse and body() then decodes it into MarkdownProductsDto; a
        // method outside the five listed throws IllegalArgumentException before any request is
        // sent.
        return when {
            method == HttpMethod.Get -> httpClient.get {
                url(url)
                // List values become repeated query parameters
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) {
                        // For example, a pair "k" to listOf(1, 2) is appended as k=1&k=2; none of
                        // the current parameters are lists, so they all take the else path.
                        value.forEach { item -> parameter(key, item) }
                    } else {
                        // Ktor's parameter() skips a null value, so a null entry adds nothing to
                        // the query string.
                        parameter(key, value)
                    }
                }
                timeout {
                    connectTimeoutMillis = connectMillis
                    requestTimeoutMillis = requestMillis
                    socketTimeoutMillis = socketMillis
                }
                extraHeaders.forEach { (name, value) -> header(name, value) }
            }
            // This branch and the ones below repeat the Get setup with another verb: same URL,
            // parameters, fixed timeouts and headers.
            method == HttpMethod.Post -> httpClient.post {
                url(url)
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) {
                        value.forEach { item -> parameter(key, item) }
                    } else {
                        parameter(key, value)
                    }
                }
                timeout {
                    connectTimeoutMillis = connectMillis
                    requestTimeoutMillis = requestMillis
                    socketTimeoutMillis = socketMillis
                }
                extraHeaders.forEach { (name, value) -> header(name, value) }
            }
            method == HttpMethod.Put -> httpClient.put {
                url(url)
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) {
                        value.forEach { item -> parameter(key, item) }
                    } else {
                        parameter(key, value)
                    }
                }
                timeout {
                    connectTimeoutMillis = connectMillis
                    requestTimeoutMillis = requestMillis
                    socketTimeoutMillis = socketMillis
                }
                extraHeaders.forEach { (name, value) -> header(name, value) }
            }
            method == HttpMethod.Delete -> httpClient.delete {
                url(url)
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) {
                        value.forEach { item -> parameter(key, item) }
                    } else {
                        parameter(key, value)
                    }
                }
                timeout {
                    connectTimeoutMillis = connectMillis
                    requestTimeoutMillis = requestMillis
                    socketTimeoutMillis = socketMillis
                }
                extraHeaders.forEach { (name, value) -> header(name, value) }
            }
            method == HttpMethod.Patch -> httpClient.patch {
                url(url)
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) {
                        value.forEach { item -> parameter(key, item) }
                    } else {
                        parameter(key, value)
                    }
                }
                timeout {
                    connectTimeoutMillis = connectMillis
                    requestTimeoutMillis = requestMillis
                    socketTimeoutMillis = socketMillis
                }
                extraHeaders.forEach { (name, value) -> header(name, value) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }.body()
    }
}
