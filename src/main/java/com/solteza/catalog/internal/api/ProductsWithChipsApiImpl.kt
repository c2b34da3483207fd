/*
 * Loads a product list with chips for a caller-supplied path, store and display mode, and returns
 * the decoded ProductsWithChipsDto. getProductsWithChips builds the URL from baseUrlProvider for
 * the given app state plus the path, and adds store and mode query parameters. It also copies
 * every extra header that requestConfigProvider.getExtras() returns. Timeouts come from the same
 * provider's getSessionTimestamp for that app state and are applied only when it returns a value.
 * A when over HttpMethod picks the verb, and each branch configures the builder the same way
 * before body() decodes the result.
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
import unnamed.AppStateProvider2
import unnamed.ProductDetailLoader
import unnamed.ProductsWithChipsDto
import unnamed.RequestTimeouts
import unnamed.UrlProvider

/**
 * Keeps no state between calls; the app state passed to each call drives both the base URL lookup
 * and the timeout lookup, so either can differ from one state to another.
 */
internal class ProductsWithChipsApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: UrlProvider,
    private val requestConfigProvider: AppStateProvider2
) : ProductDetailLoader {
    override suspend fun getProductsWithChips(
        appState: TC,
        path: String,
        storeId: String,
        mode: ProductDetailMode
    ): ProductsWithChipsDto {
        // The path is appended verbatim, so exactly one of the base URL or the path must carry the
        // joining slash: a base of "x/" and a path of "a/b" give "x/a/b".
        val url = baseUrlProvider(appState) + path
        // Typed as Any? so non-string or null values can be listed; parameter() converts each one
        // with toString() and drops nulls.
        val queryParams: List<Pair<String, Any?>> = listOf(
            "store_id" to storeId,
            "mode" to mode.value
        )
        // Every entry from getExtras() is copied into a new map, so an empty result sends no extra
        // headers, and later changes to the provider's map do not affect this request.
        val extraHeaders = buildMap {
            putAll(requestConfigProvider.getExtras())
        }
        // A non-null value is passed in all three positions, so connect, request and socket limits
        // match; for example, 15 000 gives 15 000 ms on each. A null result leaves timeouts as
        // null.
        val timeouts = requestConfigProvider.getSessionTimestamp(appState)?.let { config ->
            RequestTimeouts(config, config, config)
        }
        val method = HttpMethod.Get
        // The when produces the HttpResponse and body() then decodes it into ProductsWithChipsDto;
        // any other HttpMethod value throws IllegalArgumentException before a request is made.
        return when {
            method == HttpMethod.Get -> httpClient.get {
                url(url)
                // List values become repeated query parameters
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) {
                        // Each list element becomes its own parameter under the same key, so "id"
                        // to listOf("a", "b") gives id=a&id=b.
                        value.forEach { item -> parameter(key, item) }
                    } else {
                        parameter(key, value)
                    }
                }
                // When timeouts is null the block is skipped, and the request keeps whatever
                // timeouts the client itself is configured with.
                timeouts?.let { config ->
                    timeout {
                        connectTimeoutMillis = config.connectMillis
                        requestTimeoutMillis = config.requestMillis
                        socketTimeoutMillis = config.socketMillis
                    }
                }
                extraHeaders.forEach { (name, value) -> header(name, value) }
            }
            // The remaining branches mirror the Get branch with another verb, including the
            // optional timeout block and the copied headers.
            method == HttpMethod.Post -> httpClient.post {
                url(url)
                queryParams.forEach { (key, value) ->
                    if (value is List<*>) {
                        value.forEach { item -> parameter(key, item) }
                    } else {
                        parameter(key, value)
                    }
                }
                timeouts?.let { config ->
                    timeout {
                        connectTimeoutMillis = config.connectMillis
                        requestTimeoutMillis = config.requestMillis
                        socketTimeoutMillis = config.socketMillis
                    }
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
                timeouts?.let { config ->
                    timeout {
                        connectTimeoutMillis = config.connectMillis
                        requestTimeoutMillis = config.requestMillis
                        socketTimeoutMillis = config.socketMillis
                    }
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
                timeouts?.let { config ->
                    timeout {
                        connectTimeoutMillis = config.connectMillis
                        requestTimeoutMillis = config.requestMillis
                        socketTimeoutMillis = config.socketMillis
                    }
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
                timeouts?.let { config ->
                    timeout {
                        connectTimeoutMillis = config.connectMillis
                        requestTimeoutMillis = config.requestMillis
                        socketTimeoutMillis = config.socketMillis
                    }
                }
                extraHeaders.forEach { (name, value) -> header(name, value) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }.body()
    }
}
