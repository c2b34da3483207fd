/*
 * Fetches the cafe's current active order and a list of receipts over HTTP with Ktor, as the
 * OrderRepositoryImpl implementation. Both calls follow the same path. Each appends a fixed path
 * to the string from the endpoint supplier, sends a GET with no query parameters, and converts the
 * response body into the declared DTO type. The calls share nothing but the injected client and
 * supplier, and they need no particular order.
 */
package com.solteza.select.order.data.remote

import com.solteza.select.order.data.remote.model.CafeActiveOrderResponseDto
import com.solteza.select.order.data.remote.model.SelectOrderReceiptDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import unnamed.HttpMethod
import unnamed.EndpointSupplier
import unnamed.OrderRepositoryImpl

internal class SelectActiveOrderApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: EndpointSupplier,
) : OrderRepositoryImpl {
    override suspend fun getCurrentOrder(): CafeActiveOrderResponseDto {
        // The supplier's string is joined with no separator, so it needs a trailing slash. A base
        // ending in a slash yields that base followed by
        // api/ordering/public/v1/orders/cafe/current.
        val url = baseUrlProvider.invoke() + "api/ordering/public/v1/orders/cafe/current"
        // This map is always empty, so the forEach in each branch adds nothing to the URL.
        val queryParams = LinkedHashMap<String, String>()
        val method = HttpMethod.Get
        // The request is sent with the chosen method; query parameters are added to the URL.
        val response: HttpResponse = when (method) {
            HttpMethod.Get -> httpClient.get(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            HttpMethod.Post -> httpClient.post(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            HttpMethod.Put -> httpClient.put(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            HttpMethod.Delete -> httpClient.delete(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            HttpMethod.Patch -> httpClient.patch(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Ktor converts the body to the return type inferred from the function. A body that cannot
        // be converted makes this call throw.
        return response.body()
    }

    override suspend fun getReceipts(receiptId: String): List<SelectOrderReceiptDto> {
        // The id goes between fixed slashes, so receiptId r1 gives the base followed by
        // api/payments/v3/receipt/r1/.
        val url = baseUrlProvider.invoke() + "api/payments/v3/receipt/" + receiptId + "/"
        val queryParams = LinkedHashMap<String, String>()
        val method = HttpMethod.Get
        // The request is sent with the chosen method; query parameters are added to the URL.
        val response: HttpResponse = when (method) {
            HttpMethod.Get -> httpClient.get(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            HttpMethod.Post -> httpClient.post(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            HttpMethod.Put -> httpClient.put(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            HttpMethod.Delete -> httpClient.delete(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            HttpMethod.Patch -> httpClient.patch(url) { queryParams.forEach { (key, value) -> parameter(key, value) } }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // The body is read as a list, so the response is expected to hold an array of receipt
        // objects.
        return response.body()
    }
}
