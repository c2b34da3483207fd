/*
 * Fetches shops from the TC4 shops endpoint using optional search filters and returns them as
 * domain models. The filters become query parameters on the app's own request builder, which is
 * then copied field by field onto a Ktor request. That request is executed with the injected
 * client. The JSON body is decoded into store DTOs and mapped to domain objects.
 */
package com.solteza.map.data.remote.api.tc4

import com.solteza.appSelector.appState.TC
import com.solteza.map.data.mapper.tc4.toDomainShops
import com.solteza.map.data.remote.model.tc4.StoreDtoTC4
import com.solteza.map.domain.tc4.model.StoreDataTC4
import com.solteza.map.store.ShopsMapAreaRectangleParams
import com.solteza.map.store.ShopsUserCoordsParams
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

/**
 * The base URL is chosen per TC value, and only TC.TC4 is requested here.
 */
internal class StoresApiTC4Impl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
) : StoresApiTC4 {

    override suspend fun getShops(
        term: String?,
        mapAreaRectangle: ShopsMapAreaRectangleParams?,
        userCoords: ShopsUserCoordsParams?,
        shopIds: List<String>?,
    ): List<StoreDataTC4> {
        // Query parameters of the shop search
        val queryParams = buildList<Pair<String, Any>> {
            // Each filter is added only when non-null, so omitted filters produce no query
            // parameter at all.
            if (term != null) {
                add("term" to term)
            }
            if (mapAreaRectangle != null) {
                // Rectangle bounds and coordinates are sent as their string forms through string
                // templates.
                add("x_min" to "${mapAreaRectangle.xMin}")
                add("y_min" to "${mapAreaRectangle.yMin}")
                add("x_max" to "${mapAreaRectangle.xMax}")
                add("y_max" to "${mapAreaRectangle.yMax}")
            }
            if (userCoords != null) {
                add("lat" to "${userCoords.lat}")
                add("lon" to "${userCoords.lon}")
            }
            if (shopIds != null) {
                // The list is kept whole so it can be expanded later into repeated parameters, for
                // example ["a","b"] becoming shop_ids=a&shop_ids=b; an empty list adds no
                // parameter.
                add("shop_ids" to shopIds)
            }
        }
        val requestBuilder = HttpRequestBuilder().apply {
            // The path is appended directly, so the base URL must end with a slash.
            url = baseUrl(TC.TC4) + "api/v1/shops/"
            params = queryParams
        }
        // The method is fixed to Get, so the when below always takes its first branch.
        val requestMethod = HttpMethod.Get
        val requestUrl = requestBuilder.url
        // Copies the app's request description onto a Ktor request and executes it
        val response: HttpResponse = when (requestMethod) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> {
                val ktorBuilder = io.ktor.client.request.HttpRequestBuilder().apply {
                    url(requestUrl)
                    requestBuilder.contentType?.let { contentType(it) }
                    requestBuilder.timeouts?.let { timeouts ->
                        timeout {
                            requestTimeoutMillis = timeouts.requestTimeoutMillis
                            connectTimeoutMillis = timeouts.connectTimeoutMillis
                            socketTimeoutMillis = timeouts.socketTimeoutMillis
                        }
                    }
                    // ContentType.parse throws if the accept string is malformed.
                    requestBuilder.accept?.let { accept(ContentType.parse(it)) }
                    requestBuilder.params?.forEach { (name, value) ->
                        if (value is List<*>) {
                            // Each list element becomes its own parameter with the same name.
                            value.forEach { item -> parameter(name, item) }
                        } else {
                            parameter(name, value)
                        }
                    }
                    requestBuilder.additionalHeaders.forEach { (name, value) -> header(name, value) }
                    requestBuilder.bodyObject?.let { setBody(it) }
                    method = requestMethod
                }
                HttpStatement(ktorBuilder, networkClient).execute()
            }
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        // The body must be a JSON array of store DTOs, or decoding fails.
        return response.body<List<StoreDtoTC4>>().toDomainShops()
    }
}
