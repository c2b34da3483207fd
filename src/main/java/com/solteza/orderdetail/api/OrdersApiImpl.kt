/*
 * Requests one page of the order list over HTTP with Ktor and decodes the response into an
 * OrdersPageDto. The app state selects the base URL. The store value goes into a request header,
 * and limit and offset go into the query string.
 */
package com.solteza.orderdetail.api

import com.solteza.appSelector.appState.AppState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import unnamed.HttpMethod
import unnamed.OrdersApi
import unnamed.OrdersPageDto
import unnamed.StoreProvider
import unnamed.UrlProvider

public class OrdersApiImpl(
    public val httpClient: HttpClient,
    public val urlProvider: UrlProvider,
    public val storeProvider: StoreProvider,
) : OrdersApi {

    override suspend fun getOrderListPage(
        limit: Int,
        offset: Int,
        appState: AppState,
    ): OrdersPageDto {
        val requestHeaders = LinkedHashMap<String, String>()
        // The path is joined by plain concatenation, and no separator is added between the base
        // URL and the path.
        val endpoint = urlProvider(appState) + "ordering/public/v2/orders"
        val queryParameters = listOf("limit" to limit, "offset" to offset)
        requestHeaders["X-USER-STORE"] = storeProvider()
        val requestMethod = HttpMethod.Get
        // A method other than the five listed verbs fails here, before any request is built.
        when (requestMethod) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> error("Unsupported method: $requestMethod")
        }
        return httpClient.request {
            url(endpoint)
            // List values are sent as repeated query parameters.
            queryParameters.forEach { (key, value) ->
                if (value is List<*>) {
                    value.forEach { item -> parameter(key, item) }
                } else {
                    // Limit and offset are plain Ints and take this branch, so limit 20 and offset
                    // 40 give limit=20&offset=40.
                    parameter(key, value)
                }
            }
            requestHeaders.forEach { (key, value) -> header(key, value) }
            method = requestMethod
        }.body()
    }
}
