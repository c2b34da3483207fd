/*
 * Fetches the complement products for one category of a store, in the context of an order, with a
 * single HTTP call through a Ktor HttpClient. The base URL comes from BaseUrlProvider invoked with
 * the appState. The store and category ids go into the path, and order_id plus a fixed
 * mode=delivery go into the query string. A header map is passed to putNonNull with the
 * AuthTokenStore and the name x-user-segments, then copied onto the request. The response body is
 * decoded into CategoryLevelThreeDto.
 */
package com.solteza.catalog.internal.api

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.AuthTokenStore
import unnamed.BaseUrlProvider
import unnamed.CartComplementsProductsApi
import unnamed.CategoryLevelThreeDto
import unnamed.HttpMethod
import unnamed.putNonNull

/**
 * The field named userSegments holds the AuthTokenStore, and its only use is as the source for the
 * x-user-segments header.
 */
class CartComplementsProductsApiImpl(
    private val baseUrlProvider: BaseUrlProvider,
    private val userSegments: AuthTokenStore,
    private val httpClient: HttpClient,
) : CartComplementsProductsApi {
    /**
     * Suspends until the response arrives and its body is decoded. storeId and categoryId are
     * interpolated into the path unchanged.
     */
    override suspend fun getComplements(
        appState: TC,
        storeId: String,
        categoryId: String,
        orderId: String
    ): CategoryLevelThreeDto {
        // Starts empty, and the putNonNull call below is the only step in this method that can add
        // to it.
        val headers = mutableMapOf<String, String>()
        val baseUrl = baseUrlProvider(appState)
        // No slash is inserted after baseUrl, so the provider's URL must end with one: base "X/",
        // storeId "12" and categoryId "7" give
        // "X/api/catalog/v3/stores/12/categories/7/complements".
        val fullUrl = "${baseUrl}api/catalog/v3/stores/${storeId}/categories/${categoryId}/complements"
        // Both values are plain strings, so each becomes exactly one parameter:
        // order_id=<orderId>&mode=delivery. The mode stays delivery whatever appState is passed.
        val query = listOf("order_id" to orderId, "mode" to "delivery")
        // Runs before the request builder, so whatever it stores in headers is present when the
        // header loop copies the map.
        putNonNull(userSegments, headers, "x-user-segments")
        // List-valued query entries are sent as repeated parameters.
        val response = when (HttpMethod.GET) {
            // The when subject is the constant HttpMethod.GET, so this branch issues the call.
            // Inside the builder, query entries are added first, and then each map entry becomes
            // one header via header(key, value).
            HttpMethod.GET -> this.httpClient.get(fullUrl, block = {
                query.forEach { entry: Pair<String, *> ->
                    if (entry.second is List<*>) {
                        (entry.second as List<*>).forEach {
                            // Each list element becomes its own parameter under the same key; for
                            // example, key "ids" with [3, 5] yields ids=3&ids=5. No query value in
                            // this method is a List, so only the else path runs here.
                            parameter(
                                entry.first,
                                it
                            )
                        }
                    } else parameter(entry.first, entry.second)
                }
                headers.forEach { (key: String, value: String?) ->
                    this.header(
                        key,
                        value
                    )
                }
            })

            // Repeats the GET branch's query and header copying for a POST request. No branch sets
            // a request body.
            HttpMethod.POST -> this.httpClient.post(fullUrl, block = {
                query.forEach { entry: Pair<String, *> ->
                    if (entry.second is List<*>) {
                        (entry.second as List<*>).forEach {
                            parameter(
                                entry.first,
                                it
                            )
                        }
                    } else parameter(entry.first, entry.second)
                }
                headers.forEach { (key: String, value: String?) ->
                    this.header(
                        key,
                        value
                    )
                }
            })

            HttpMethod.PUT -> this.httpClient.put(fullUrl, block = {
                query.forEach { entry: Pair<String, *> ->
                    if (entry.second is List<*>) {
                        (entry.second as List<*>).forEach {
                            parameter(
                                entry.first,
                                it
                            )
                        }
                    } else parameter(entry.first, entry.second)
                }
                headers.forEach { (key: String, value: String?) ->
                    this.header(
                        key,
                        value
                    )
                }
            })

            HttpMethod.DELETE -> this.httpClient.delete(fullUrl, block = {
                query.forEach { entry: Pair<String, *> ->
                    if (entry.second is List<*>) {
                        (entry.second as List<*>).forEach {
                            parameter(
                                entry.first,
                                it
                            )
                        }
                    } else parameter(entry.first, entry.second)
                }
                headers.forEach { (key: String, value: String?) ->
                    this.header(
                        key,
                        value
                    )
                }
            })

            HttpMethod.PATCH -> this.httpClient.patch(fullUrl, block = {
                query.forEach { entry: Pair<String, *> ->
                    if (entry.second is List<*>) {
                        (entry.second as List<*>).forEach {
                            parameter(
                                entry.first,
                                it
                            )
                        }
                    } else parameter(entry.first, entry.second)
                }
                headers.forEach { (key: String, value: String?) ->
                    this.header(
                        key,
                        value
                    )
                }
            })

            else -> throw IllegalArgumentException("Unsupported method: " + HttpMethod.GET)
        }

        // Decodes with whatever converters the HttpClient was configured with. This method makes
        // no status check, so an error response reaches this decode unless the client itself
        // rejects it.
        return response.body<CategoryLevelThreeDto>()
    }
}
