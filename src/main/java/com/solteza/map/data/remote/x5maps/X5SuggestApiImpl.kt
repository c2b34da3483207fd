/*
 * Fetches address suggestions for a text query from a "/suggest" endpoint and turns the JSON reply
 * into SuggestAddress values. getSuggestions builds a parameter list and a header map, asks the
 * supplier for the base URL on every call, sends the request through the injected HttpClient and
 * decodes the body as a list of X5SuggestAddressDto. Each item is mapped from one of two field
 * layouts, and items that fit neither are dropped, so the result can be shorter than the reply.
 */
package com.solteza.map.data.remote.x5maps

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.EndpointSupplier
import unnamed.HttpMethod
import unnamed.MapPoint
import unnamed.RemoteDataFetcher
import unnamed.SuggestAddress
import unnamed.X5SuggestAddressDto

internal class X5SuggestApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: EndpointSupplier
) : RemoteDataFetcher {

    override suspend fun getSuggestions(query: String, mapPoint: MapPoint?): List<SuggestAddress> {
        val httpRequestMethod = HttpMethod.GET
        // Pairs keep their insertion order, so with a map point the query carries q, results=10
        // and ll; without one, ll is left out rather than sent empty.
        val params = mutableListOf<Pair<String, Any?>>().apply {
            add("q" to query)
            add("results" to "10")
            mapPoint?.let {
                // Latitude comes first, separated by a space: latitude 55.75 and longitude 37.61
                // give "55.75 37.61".
                add("ll" to "${mapPoint.latitude} ${mapPoint.longitude}")
            }
        }
        // Nothing is put in this map, so the header loops below add no headers.
        val headers = mutableMapOf<String, String>()
        val request = baseUrlProvider().trimEnd('/') + "/suggest"

        // List values are sent as one query parameter per element
        val response = when (httpRequestMethod) {
            HttpMethod.GET -> httpClient.get(request) {
                params.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.POST -> httpClient.post(request) {
                params.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.PUT -> httpClient.put(request) {
                params.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.DELETE -> httpClient.delete(request) {
                params.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.PATCH -> httpClient.patch(request) {
                params.forEach { (key, value) ->
                    if (value is List<*>) value.forEach { parameter(key, it) } else parameter(key, value)
                }
                headers.forEach { (key, value) -> header(key, value) }
            }
            else -> {
                throw IllegalArgumentException("Unsupported method: $httpRequestMethod")
            }
        }
        // mapNotNull discards every item for which the when below yields null.
        return (response.body<List<X5SuggestAddressDto>>()).mapNotNull { item ->
            when {
                // The first layout is checked before the second, so it wins whenever name and
                // searchText are both present, even if title is also set; a missing subtitle
                // becomes an empty string.
                item.name != null && item.searchText != null -> {
                    SuggestAddress(
                        text = item.name,
                        subtitle = item.subtitle.orEmpty(),
                        searchText = item.searchText,
                        isFullAddress = item.isFullAddress,
                        distance = item.distance
                    )
                }
                // The second layout needs both title and address: address fills both subtitle and
                // searchText, isExact fills isFullAddress, and distance is always null, so a title
                // without an address drops the item.
                item.title != null -> {
                    item.address?.let { address ->
                        SuggestAddress(
                            text = item.title,
                            subtitle = address,
                            searchText = address,
                            isFullAddress = item.isExact,
                            distance = null
                        )
                    }
                }
                else -> null
            }
        }
    }
}
