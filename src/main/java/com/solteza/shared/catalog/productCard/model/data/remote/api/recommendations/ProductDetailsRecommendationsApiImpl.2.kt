/*
 * Fetches product recommendations for a store and screen with one HTTP call and decodes the reply
 * into a recommendations DTO. The implementation fills the project's own request builder with the
 * URL, query parameters, timeouts and a segments header, picks a ktor call by method, and uses
 * applyRequest to copy the builder's fields into the ktor request. The base URL is resolved per
 * call from the given TC value.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.ProductDetailsRecommendationsResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class ProductDetailsRecommendationsApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
    private val segmentationInteractor: SegmentationInteractor,
) : ProductDetailsRecommendationsApi {

    override suspend fun getRecommendations(
        tc: TC,
        storeId: String,
        appMode: AppMode?,
        screen: String,
        productId: String?,
        includeRestrict: Boolean,
    ): ProductDetailsRecommendationsResponseDto {
        // The segmentation header value is read on every call and sent as x-user-segments.
        val segments = segmentationInteractor.header()
        val modeStr = appMode.toRecommendationsModeString()
        val builder = com.solteza.network.publicapi.HttpRequestBuilder().apply {
            // The path is appended without a separator, so the base URL for the TC must end with a
            // slash.
            url = baseUrl(tc) + "api/catalog/v1/recommendations"
            // A null productId adds no query parameter, because ktor's parameter skips null
            // values; includeRestrict is sent as the text true or false.
            params = listOf(
                "store_id" to storeId,
                "mode" to modeStr,
                "screen" to screen,
                "product_id" to productId,
                "include_restrict" to includeRestrict,
            )
            // Connect, socket and whole-request limits are all 15 seconds, so a slow response
            // fails after 15 seconds even while data is still arriving.
            timeouts = com.solteza.network.publicapi.HttpRequestBuilder.RequestTimeouts(
                connectMillis = 15_000,
                socketMillis = 15_000,
                requestMillis = 15_000,
            )
            addHeader("x-user-segments", segments)
        }
        val requestMethod = HttpMethod.Get
        // The URL is read once from the builder and passed to applyRequest, which sets it before
        // adding the query parameters.
        val requestUrl = builder.url
        val response: HttpResponse = when (requestMethod) {
            HttpMethod.Get -> networkClient.get {
                applyRequest(builder, requestUrl)
            }
            HttpMethod.Post -> networkClient.post {
                method = HttpMethod.Post
                applyRequest(builder, requestUrl)
            }
            HttpMethod.Put -> networkClient.put {
                method = HttpMethod.Put
                applyRequest(builder, requestUrl)
            }
            HttpMethod.Delete -> networkClient.delete {
                method = HttpMethod.Delete
                applyRequest(builder, requestUrl)
            }
            HttpMethod.Patch -> networkClient.patch {
                method = HttpMethod.Patch
                applyRequest(builder, requestUrl)
            }
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        // The decoding type comes from the generic argument, so a reply that does not match the
        // DTO fails here rather than returning a partial result.
        return response.body<ProductDetailsRecommendationsResponseDto>()
    }
}

// Copies url, content type, timeouts, accept, query parameters, headers and body into the ktor request.
private fun KtorRequestBuilder.applyRequest(source: HttpRequestBuilder, urlString: String) {
    // The full URL string is parsed first, so the parameters added below are appended to it.
    url(urlString)
    source.contentType?.let { contentType(it) }
    source.timeouts?.let { requestTimeouts ->
        timeout {
            connectTimeoutMillis = requestTimeouts.connectMillis
            requestTimeoutMillis = requestTimeouts.requestMillis
            socketTimeoutMillis = requestTimeouts.socketMillis
        }
    }
    // An accept value that ContentType.parse cannot read throws before the request is sent.
    source.accept?.let { accept(ContentType.parse(it)) }
    source.params?.forEach { (key, value) ->
        // List values become repeated query parameters
        if (value is List<*>) {
            value.forEach { parameter(key, it) }
        } else {
            parameter(key, value)
        }
    }
    source.additionalHeaders.forEach { (key, value) -> header(key, value) }
    // No body is attached when bodyObject is null, as with the GET request built above.
    source.bodyObject?.let { setBody(it) }
}
