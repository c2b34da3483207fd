/*
 * Requests the category-tiles widget for a store with one HTTP call through a Ktor HttpClient and
 * returns it decoded as CornerCategoryBlockDto. The WidgetCategoryTilesRequest supplies the mode,
 * the store id and the category ids. All three are sent as query parameters on a fixed path under
 * the base URL that BaseUrlProvider returns for the appState. A header map is passed to putNonNull
 * with the AuthTokenStore and the name x-user-segments, then copied onto the request before it is
 * sent.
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
import unnamed.CornerCategoryBlockDto
import unnamed.HttpMethod
import unnamed.StateHandler
import unnamed.WidgetCategoryTilesRequest
import unnamed.putNonNull

/**
 * The userSegments field holds the AuthTokenStore and is read only to produce the x-user-segments
 * header.
 */
class CategoryBlockApiImpl(
    private val baseUrlProvider: BaseUrlProvider,
    private val userSegments: AuthTokenStore,
    private val httpClient: HttpClient,
) : StateHandler {
    /**
     * Unlike getComplements, which puts its ids into the path, this method sends every input in
     * the query string, so the URL path is the same on each call.
     */
    override suspend fun getWidgetCategoryTiles(
        appState: TC,
        request: WidgetCategoryTilesRequest
    ): CornerCategoryBlockDto {
        // Built fresh on each call, and the loop below adds the parameters in this order: mode,
        // store_id, categories_ids.
        val query =
            buildList<Pair<String, *>> {
                // The mode is sent as its variant property, not as the mode object itself.
                add("mode" to request.mode.variant)
                add("store_id" to request.storeId)
                // If request.categories is a List, the loop sends one categories_ids parameter per
                // element, so [4, 9] becomes categories_ids=4&categories_ids=9. An empty list adds
                // no categories_ids parameter at all.
                add("categories_ids" to request.categories)
            }
        // Starts empty, and in this method only the putNonNull call below can add entries to it.
        val headers = mutableMapOf<String, String>()
        val baseUrl = baseUrlProvider(appState)
        // The path contains no ids, and no slash is inserted, so baseUrl needs a trailing one:
        // base "X/" gives "X/api/catalog/widgets/v1/categories-tiles".
        val fullUrl = "${baseUrl}api/catalog/widgets/v1/categories-tiles"
        // Called before the request builder runs, so anything it adds is already in headers when
        // they are copied onto the request.
        putNonNull(userSegments, headers, "x-user-segments")
        // List-valued query entries are sent as repeated parameters.
        val response = when (HttpMethod.GET) {
            // The when subject is the constant HttpMethod.GET, so this branch sends the request,
            // adding the query parameters first and then the headers.
            HttpMethod.GET -> this.httpClient.get(fullUrl, block = {
                query.forEach { entry: Pair<String, *> ->
                    if (entry.second is List<*>) {
                        (entry.second as List<*>).forEach {
                            // Values that are not lists take the else path as a single parameter;
                            // for example, store_id with "12" gives store_id=12.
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

            // Same parameter and header copying as the GET branch, issued as POST, with no request
            // body.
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

        // Decodes with the HttpClient's configured converters. This method checks no status, so
        // any failure to decode surfaces as an exception from this call.
        return response.body<CornerCategoryBlockDto>()
    }
}
