/*
 * Fetches search recommendations over HTTP from one of two catalog endpoints, chosen per call by
 * the feature gate on the source. The gated path goes through getRecommendationsV3 to the context
 * endpoint with a placement and page. The other path calls the search endpoint with a showcase
 * type. Both paths share buildHeaders and fetchRecommendations, which sends a GET and deserializes
 * the body into RecommendationsResponseDto. Only BaseSource and NoResultsSource map to a value on
 * either path; any other source throws before a request is made.
 */
package com.solteza.recommendations.infinity.model.data.remote

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import unnamed.AppHelpers
import unnamed.AuthTokenStore
import unnamed.BaseSource
import unnamed.CartAction
import unnamed.FeatureGate
import unnamed.NoResultsSource
import unnamed.RecommendationsApi
import unnamed.RecommendationsResponseDto
import unnamed.TcStateMapper

internal class SearchFiniteRecommendationsApiImpl(
    private val userSegmentsSource: AuthTokenStore,
    private val httpClient: HttpClient,
    private val baseUrlProvider: TcStateMapper,
    private val featureGate: FeatureGate,
) : RecommendationsApi {

    override suspend fun getRecommendations(appState: TC, source: CartAction, domain: String, storeId: String, productId: Int): RecommendationsResponseDto {
        // productId is sent only on the gated path, where it becomes the "page" parameter; the
        // other path ignores it.
        return if (featureGate.isEnabled(source)) {
            getRecommendationsV3(appState, source, domain, storeId, productId)
        } else {
            // error() throws IllegalStateException, so an unmapped source fails here before any
            // header or URL work.
            val showcaseType = when (source) {
                BaseSource -> "search_recommendations_base"
                NoResultsSource -> "search_recommendations_no_results"
                else -> error("Unsupported search source: $source")
            }
            val headers = buildHeaders()
            // The base URL is joined without a separator, so the mapper's result needs a trailing
            // slash for the path to be valid.
            val url = "${baseUrlProvider(appState)}api/catalog/v3/recommendations/search"
            fetchRecommendations(
                url,
                listOf(
                    "store_id" to storeId,
                    "showcase_type" to showcaseType,
                    "mode" to domain,
                ),
                headers,
            )
        }
    }

    private suspend fun getRecommendationsV3(
        appState: TC,
        source: CartAction,
        domain: String,
        storeId: String,
        productId: Int,
    ): RecommendationsResponseDto {
        val headers = buildHeaders()
        val url = "${baseUrlProvider(appState)}api/catalog/v3/recommendations/context"
        val placement = when (source) {
            BaseSource -> "search.pre_query"
            NoResultsSource -> "search.no_results"
            else -> error("Unsupported context source: $source")
        }
        return fetchRecommendations(
            url,
            listOf(
                "placement" to placement,
                "store_id" to storeId,
                "mode" to domain,
                "page" to productId,
            ),
            headers,
        )
    }

    private fun buildHeaders(): Map<String, String> {
        // Headers are rebuilt on every call, so the segments and ad values are read fresh each
        // time.
        val headers = mutableMapOf<String, String>()
        headers["x-user-segments"] = userSegmentsSource.getUserId()
        val adContext = AppHelpers.getAdSdkVersion()
        // A null or empty ad value omits X-AD-Context entirely rather than sending a blank header.
        if (!adContext.isNullOrEmpty()) {
            headers["X-AD-Context"] = adContext
        }
        return headers
    }

    private suspend fun fetchRecommendations(
        url: String,
        params: List<Pair<String, Any?>>,
        headers: Map<String, String>,
    ): RecommendationsResponseDto =
        httpClient.get(url) {
            // Parameters are appended in list order, e.g. "tag" to listOf("a", "b") yields
            // tag=a&tag=b.
            params.forEach { (key, value) ->
                // A list value is sent as a repeated query parameter
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            headers.forEach { (key, value) -> header(key, value) }
        }.body()
}
