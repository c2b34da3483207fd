/*
 * Calls an order's replacement endpoints over Ktor's HttpClient. Each public method builds a URL
 * from the TC-specific base and the order id. It adds an x-user-segments header read from the
 * AuthTokenStore on every call, then hands both to a private helper. send issues requests without
 * a body, while sendWithBody sets a JSON content type and the request DTO as the body. Both pick
 * the client call that matches the HttpMethod and deserialize the response into the type the
 * caller expects.
 */
package com.solteza.orderdetail.api

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.AddReplacementRequestDto
import unnamed.ApplyReplacementsRequest
import unnamed.ApplyReplacementsResultDto
import unnamed.AuthTokenStore
import unnamed.OrderReplacementOutputDto
import unnamed.OrderingReplacementsApi
import unnamed.UpdateReplacementRequestDto

class OrderingReplacementsApiImpl(private val httpClient: HttpClient, private val baseUrlProvider: (TC) -> String, private val segmentProvider: AuthTokenStore) : OrderingReplacementsApi {
    /**
     * The base is concatenated without a separator, so it must end in a slash: base "B/" and order
     * "42" give "B/ordering/public/v1/orders/42/replacements".
     */
    fun buildReplacementsUrl(tc: TC, orderId: String): String {
        return baseUrlProvider(tc) + "ordering/public/v1/orders/" + orderId + "/replacements"
    }

    override suspend fun getReplacements(tc: TC, orderId: String): OrderReplacementOutputDto {
        val headers = LinkedHashMap<String, String>()
        val url = buildReplacementsUrl(tc, orderId)
        // Segments are fetched per request rather than cached, so each call sends whatever the
        // store returns at that moment.
        headers["x-user-segments"] = segmentProvider.getUserSegments()
        return send(HttpMethod.Get, url, headers)
    }

    override suspend fun deleteReplacement(itemId: Long, tc: TC, orderId: String) {
        val headers = LinkedHashMap<String, String>()
        // Item 7 of order 42 becomes ".../orders/42/replacements/items/7", the same path used by
        // updateReplacement.
        val url = buildReplacementsUrl(tc, orderId) + "/items/" + itemId
        headers["x-user-segments"] = segmentProvider.getUserSegments()
        // T is Unit here, so the response body is read but no value is returned to the caller.
        send<Unit>(HttpMethod.Delete, url, headers)
    }

    override suspend fun updateReplacement(orderId: String, tc: TC, itemId: Long, updateReplacementRequestDto: UpdateReplacementRequestDto): OrderReplacementOutputDto {
        val headers = LinkedHashMap<String, String>()
        val url = buildReplacementsUrl(tc, orderId) + "/items/" + itemId
        headers["x-user-segments"] = segmentProvider.getUserSegments()
        return sendWithBody(HttpMethod.Patch, url, headers, requestBody = updateReplacementRequestDto)
    }

    override suspend fun addReplacement(orderId: String, tc: TC, addReplacementRequestDto: AddReplacementRequestDto): OrderReplacementOutputDto {
        val headers = LinkedHashMap<String, String>()
        val url = buildReplacementsUrl(tc, orderId)
        headers["x-user-segments"] = segmentProvider.getUserSegments()
        return sendWithBody(HttpMethod.Post, url, headers, requestBody = addReplacementRequestDto)
    }

    override suspend fun applyReplacements(orderId: String, tc: TC, applyReplacementsRequest: ApplyReplacementsRequest): ApplyReplacementsResultDto {
        val headers = LinkedHashMap<String, String>()
        // Builds the path by hand because it ends in "/apply-replacements" as a sibling of
        // "/replacements", not under it.
        val url = baseUrlProvider(tc) + "ordering/public/v1/orders/" + orderId + "/apply-replacements"
        headers["x-user-segments"] = segmentProvider.getUserSegments()
        return sendWithBody(HttpMethod.Post, url, headers, requestBody = applyReplacementsRequest)
    }

    // Sends a request without a body and reads the response as T
    private suspend inline fun <reified T> send(method: HttpMethod, url: String, requestHeaders: Map<String, String>): T {
        // Headers are applied inside the request builder in the map's insertion order.
        val block: HttpRequestBuilder.() -> Unit = {
            for ((key, value) in requestHeaders) {
                header(key, value)
            }
        }
        // Only Get, Post, Put, Delete and Patch are dispatched; any other HttpMethod throws
        // IllegalStateException before a request is sent.
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url, block)
            HttpMethod.Post -> httpClient.post(url, block)
            HttpMethod.Put -> httpClient.put(url, block)
            HttpMethod.Delete -> httpClient.delete(url, block)
            HttpMethod.Patch -> httpClient.patch(url, block)
            else -> error("Unsupported method: $method")
        }
        // Reified T lets body() pick the deserializer from the call site's expected return type.
        return response.body()
    }

    // Sends a request with an optional content type and body and reads the response as T
    private suspend inline fun <reified T> sendWithBody(method: HttpMethod, url: String, requestHeaders: Map<String, String>, requestContentType: ContentType? = ContentType.Application.Json, requestBody: Any? = null): T {
        val block: HttpRequestBuilder.() -> Unit = {
            if (requestContentType != null) {
                contentType(requestContentType)
            }
            for ((key, value) in requestHeaders) {
                header(key, value)
            }
            if (requestBody != null) {
                setBody(requestBody)
            }
        }
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url, block)
            HttpMethod.Post -> httpClient.post(url, block)
            HttpMethod.Put -> httpClient.put(url, block)
            HttpMethod.Delete -> httpClient.delete(url, block)
            HttpMethod.Patch -> httpClient.patch(url, block)
            else -> error("Unsupported method: $method")
        }
        // The response is deserialized into T, for example OrderReplacementOutputDto for add and
        // update, or ApplyReplacementsResultDto for apply.
        return response.body()
    }
}
