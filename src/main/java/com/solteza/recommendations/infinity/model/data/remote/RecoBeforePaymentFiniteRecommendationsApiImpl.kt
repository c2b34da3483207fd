package com.solteza.recommendations.infinity.model.data.remote

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import unnamed.BaseUrlProvider
import unnamed.RecoBeforePaymentFiniteRecommendationsApi
import unnamed.RecommendationPlacement
import unnamed.RecommendationsResponseDto
import unnamed.UserSegmentsProvider
import unnamed.appendPath
import unnamed.getAdContext
import unnamed.toQueryValue

/**
 * Concrete implementation of [RecoBeforePaymentFiniteRecommendationsApi].
 *
 * Sends requests using Ktor [HttpClient].
 *
 * @property userSegmentsProvider Provider of user segments for the request headers.
 * @property baseUrlProvider Provider of the base URL.
 * @property httpClient Ktor HTTP client.
 */
class RecoBeforePaymentFiniteRecommendationsApiImpl(
    private val userSegmentsProvider: UserSegmentsProvider,
    private val baseUrlProvider: BaseUrlProvider,
    private val httpClient: HttpClient,
) : RecoBeforePaymentFiniteRecommendationsApi {

    /**
     * Sends a GET request to fetch context recommendations.
     *
     * @param tc The app state.
     * @param mode The custom mode for the request.
     * @param orderId The order identifier.
     * @param storeId The store identifier.
     * @param page The page number.
     * @return A [RecommendationsResponseDto] instance with recommendations.
     */
    override suspend fun getContextRecommendations(
        tc: TC,
        mode: String,
        orderId: String,
        storeId: String,
        page: Int,
    ): RecommendationsResponseDto {
        // The base URL is resolved from `tc` on every call, so each request uses the base for that
        // app state.
        val baseUrl = baseUrlProvider(tc)
        val u = "api/catalog/v3/recommendations/context"
        val requestUrl = baseUrl.appendPath(u)
        // The placement is always `BEFORE_PAYMENT`, whatever `mode` is; `page` is an Int and goes
        // out as its decimal text, e.g. 2 becomes `page=2`.
        val query = listOf(
            "placement" to RecommendationPlacement.BEFORE_PAYMENT.toQueryValue(),
            "order_id" to orderId,
            "store_id" to storeId,
            "mode" to mode,
            "page" to page,
        )
        val params = query
        // A linked map keeps insertion order, so `x-user-segments` is always added before
        // `X-AD-Context`.
        val headers = linkedMapOf(
            "x-user-segments" to userSegmentsProvider.userSegments(),
        )
        val adUrl = getAdContext()
        // The ad context header is sent only when a non-empty value exists; a null or empty value
        // leaves the header out instead of sending it blank.
        if (!adUrl.isNullOrEmpty()) {
            headers["X-AD-Context"] = adUrl
        }
        // The response body is deserialized into `RecommendationsResponseDto`.
        return httpClient.get {
            url(requestUrl)
            // List values become repeated query parameters.
            params.forEach { (key, value) ->
                when (value) {
                    is List<*> -> {
                        value.forEach {
                            parameter(key, it)
                        }
                    }
                    else -> parameter(key, value)
                }
            }
            headers.forEach { (key, value) ->
                header(key, value)
            }
        }.body()
    }

    /**
     * Sends a GET request to fetch order recommendations.
     *
     * @param tc The app state.
     * @param mode The custom mode for the request.
     * @param orderId The order identifier.
     * @param storeId The store identifier.
     * @param excludes Values sent as `excludes` query parameters; blank entries are skipped.
     * @return A [RecommendationsResponseDto] instance with recommendations.
     */
    override suspend fun getLegacyRecommendations(
        tc: TC,
        mode: String,
        orderId: String,
        storeId: String,
        excludes: ArrayList<String>,
    ): RecommendationsResponseDto {
        // Query order is `order_id`, `store_id`, `mode`, then any `excludes`.
        val query = arrayListOf(
            "order_id" to orderId,
            "store_id" to storeId,
            "mode" to mode,
        )
        // Blank entries are dropped so no empty `excludes` values are sent; each remaining entry
        // becomes its own repeated `excludes` parameter in list order, and an empty list adds
        // none.
        excludes.filterNot { it.isBlank() }.forEach { query.add("excludes" to it) }
        val baseUrl = baseUrlProvider(tc)
        val u = "api/catalog/v3/recommendations/order"
        val requestUrl = baseUrl.appendPath(u)
        val headers = linkedMapOf(
            "x-user-segments" to userSegmentsProvider.userSegments(),
        )
        val adUrl = getAdContext()
        if (!adUrl.isNullOrEmpty()) {
            headers["X-AD-Context"] = adUrl
        }
        return httpClient.get {
            url(requestUrl)
            // List values become repeated query parameters.
            query.forEach { (key, value) ->
                when (value) {
                    is List<*> -> {
                        value.forEach {
                            parameter(key, it)
                        }
                    }
                    else -> parameter(key, value)
                }
            }
            headers.forEach { (key, value) ->
                header(key, value)
            }
        }.body()
    }

}
