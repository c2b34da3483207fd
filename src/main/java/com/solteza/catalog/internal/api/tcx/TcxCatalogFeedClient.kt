/*
 * Implements the catalog and product-feed APIs as Ktor HTTP calls against a base URL resolved from
 * baseUrlProvider for TC.TCX. Each method follows the same path: it builds a versioned endpoint
 * URL, optionally adds the X-SP-Token header, wraps headers (and, for POSTs, a JSON body) in a
 * request-builder lambda, and sends it through a `when` over an HttpMethod value. The response is
 * then decoded into the method's return type. No state is shared between calls beyond the three
 * injected dependencies, so the methods can be called in any order.
 */
package com.solteza.catalog.internal.api.tcx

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
import unnamed.BaseUrlProvider
import unnamed.GroupedFeedFilter
import unnamed.GroupedFeedRequest
import unnamed.SearchCriteria
import unnamed.TCXCatalogApi
import unnamed.TCXCategoryDto
import unnamed.TCXGroupedFeed
import unnamed.TCXProductDto
import unnamed.TCXProductFeedApi
import unnamed.TokenProvider
import unnamed.requiresToken

/**
 * tokenProvider is consulted on every call rather than once, so a change in its current value
 * affects the next request's headers.
 */
internal class TcxCatalogFeedClient(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider,
    private val tokenProvider: TokenProvider
) : TCXCatalogApi, TCXProductFeedApi {
    override suspend fun getCategories(): TCXCategoryDto {
        val requestHeaders = LinkedHashMap<String, String>()
        // The path is appended directly to the provider's result, so the base URL must end with a
        // slash for the segments to join correctly.
        val url = "${baseUrlProvider(TC.TCX)}api/customer/1.2.4143.0/catalog"
        // The service token header is only sent when the provider asks for it
        if (tokenProvider.current().requiresToken()) {
            requestHeaders["X-SP-Token"] = "YOUR_SP_TOKEN"
        }
        val method = HttpMethod.Get
        // Headers are applied in the LinkedHashMap's insertion order; an empty map adds nothing.
        val block: HttpRequestBuilder.() -> Unit = {
            requestHeaders.forEach { (key, value) -> header(key, value) }
        }
        // Sends the request with the chosen HTTP method
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(urlString = url, block = block)
            HttpMethod.Post -> httpClient.post(urlString = url, block = block)
            HttpMethod.Put -> httpClient.put(urlString = url, block = block)
            HttpMethod.Delete -> httpClient.delete(urlString = url, block = block)
            HttpMethod.Patch -> httpClient.patch(urlString = url, block = block)
            else -> error("Unsupported method: $method")
        }
        // body() infers TCXCategoryDto from the return type, so decoding relies on whatever
        // content conversion the injected HttpClient has installed.
        return response.body()
    }

    override suspend fun getProducts(searchCriteria: SearchCriteria): TCXProductDto {
        val requestHeaders = LinkedHashMap<String, String>()
        val url = "${baseUrlProvider(TC.TCX)}api/customer/1.2.4143.0/catalog/product/feed"
        // The search criteria's feedRequest is sent unchanged as the POST body.
        val requestBody = searchCriteria.feedRequest
        if (tokenProvider.current().requiresToken()) {
            requestHeaders["X-SP-Token"] = "YOUR_SP_TOKEN"
        }
        val method = HttpMethod.Post
        // The JSON content type is set before the custom headers and the body are added.
        val block: HttpRequestBuilder.() -> Unit = {
            contentType(ContentType.Application.Json)
            requestHeaders.forEach { (key, value) -> header(key, value) }
            setBody<Any>(requestBody)
        }
        // With method fixed to Post, the request goes through httpClient.post; any HttpMethod
        // outside the five listed would throw IllegalStateException from error().
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(urlString = url, block = block)
            HttpMethod.Post -> httpClient.post(urlString = url, block = block)
            HttpMethod.Put -> httpClient.put(urlString = url, block = block)
            HttpMethod.Delete -> httpClient.delete(urlString = url, block = block)
            HttpMethod.Patch -> httpClient.patch(urlString = url, block = block)
            else -> error("Unsupported method: $method")
        }
        return response.body()
    }

    override suspend fun getSecondLevelCategories(searchCriteria: SearchCriteria): TCXGroupedFeed {
        val requestHeaders = LinkedHashMap<String, String>()
        val url = "${baseUrlProvider(TC.TCX)}api/customer/1.2.4143.0/catalog/product/grouped-feed"
        val feedRequest = searchCriteria.feedRequest
        // Only the first-level category filter plus page and pageSize reach the server; any other
        // fields of feedRequest are left out of this body. For example, categoryId 12 with page 2
        // and pageSize 20 yields filter.firstLevel 12L, page 2, pageSize 20.
        val requestBody = GroupedFeedRequest(
            filter = GroupedFeedFilter(
                firstLevel = searchCriteria.categoryId.toLong()
            ),
            page = feedRequest.page,
            pageSize = feedRequest.pageSize
        )
        if (tokenProvider.current().requiresToken()) {
            requestHeaders["X-SP-Token"] = "YOUR_SP_TOKEN"
        }
        val method = HttpMethod.Post
        val block: HttpRequestBuilder.() -> Unit = {
            contentType(ContentType.Application.Json)
            requestHeaders.forEach { (key, value) -> header(key, value) }
            setBody<Any>(requestBody)
        }
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(urlString = url, block = block)
            HttpMethod.Post -> httpClient.post(urlString = url, block = block)
            HttpMethod.Put -> httpClient.put(urlString = url, block = block)
            HttpMethod.Delete -> httpClient.delete(urlString = url, block = block)
            HttpMethod.Patch -> httpClient.patch(urlString = url, block = block)
            else -> error("Unsupported method: $method")
        }
        // Decoded as TCXGroupedFeed, inferred from the declared return type.
        return response.body()
    }
}
