/*
 * Fetches recommendation pages over HTTP with Ktor, picking the endpoint, headers and query
 * parameters from the tc ordinal and a context feature gate. getInfiniteRecommendations sends
 * ordinals 0 to 2 to the catalog context or infinite endpoint and ordinal 3 to
 * getClubMainRecommendations, while getContextEmbeddedRecommendations always calls the
 * context-embedded endpoint. Each call first builds a header map and a list of key-value pairs,
 * then copies both into the GET builder and deserializes the body into the response DTO. No state
 * is kept between calls apart from the injected collaborators.
 */
package com.solteza.recommendations.infinity.model.data.remote

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import unnamed.AnalyticsKeys
import unnamed.AppHelpers
import unnamed.AuthTokenStore
import unnamed.BaseUrlProvider
import unnamed.CartAction
import unnamed.ContextEmbeddedResponseDto
import unnamed.ContextFeatureGate
import unnamed.InfiniteRecommendationsApi
import unnamed.QueryParamsBuilder
import unnamed.RecommendationsResponseDto
import unnamed.join

/**
 * segmentsProvider supplies the x-user-segments header value through getUserId. The base URL is
 * resolved anew on every call, so different calls can reach different hosts.
 */
class InfiniteRecommendationsApiImpl(
    private val segmentsProvider: AuthTokenStore,
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider,
    private val contextFeatureGate: ContextFeatureGate,
) : InfiniteRecommendationsApi {

    override suspend fun getInfiniteRecommendations(
        tc: TC,
        cartAction: CartAction,
        mode: String,
        storeId: String,
        page: Int,
        channel: String?,
        extraQueryParams: List<Pair<String, Any>>?,
    ): RecommendationsResponseDto {
        // The first three app states query the catalog directly, the fourth one loads the club main feed.
        return when (tc.ordinal) {
            0, 1, 2 -> {
                val headers = mutableMapOf<String, String>()
                headers["x-user-segments"] = segmentsProvider.getUserId()
                val adSdkVersion = AppHelpers.getAdSdkVersion()
                // X-AD-Context is added only when the version is neither null nor empty. Otherwise
                // the header is left out entirely rather than sent blank.
                if (!adSdkVersion.isNullOrEmpty()) {
                    headers["X-AD-Context"] = adSdkVersion
                }
                
                // Only the first app state falls back to the infinite endpoint when the context feature is off.
                val useContextEndpoint = tc.ordinal != 0 || contextFeatureGate.isEnabled(cartAction)
                val baseUrl = baseUrlProvider.invoke(tc)
                val url: String
                val queryParams: List<Pair<String, Any>>?
                
                if (useContextEndpoint) {
                    url = baseUrl.join("api/catalog/v3/recommendations/context")
                    queryParams = QueryParamsBuilder.build(
                        cartAction = cartAction,
                        storeId = storeId,
                        mode = mode,
                        page = page,
                        channel = channel,
                        extraQueryParams = extraQueryParams,
                    )
                } else {
                    url = baseUrl.join("api/catalog/v3/recommendations/infinite")
                    // This fallback sends only mode, store_id and page, so channel and
                    // extraQueryParams are dropped in this branch.
                    queryParams = listOf(
                        "mode" to mode,
                        "store_id" to storeId,
                        "page" to page,
                    )
                }

                httpClient.get(url) {
                    // A List value becomes one parameter per element under the same key, so "tag"
                    // to listOf("a", "b") yields tag=a&tag=b. A null queryParams sends no query
                    // parameters at all.
                    queryParams?.forEach { (key, value) ->
                        when (value) {
                            is List<*> -> value.forEach { parameter(key, it) }
                            else -> parameter(key, value)
                        }
                    }
                    headers.forEach { (key, value) ->
                        header(key, value)
                    }
                }.body<RecommendationsResponseDto>()
            }

            // This branch ignores channel and extraQueryParams. Any ordinal above 3 reaches the
            // else branch and throws.
            3 -> getClubMainRecommendations(
                cartAction = cartAction,
                mode = mode,
                storeId = storeId,
                page = page,
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun getContextEmbeddedRecommendations(
        tc: TC,
        cartAction: CartAction,
        mode: String,
        storeId: String,
        page: Int,
    ): ContextEmbeddedResponseDto {
        // Headers
        val headers = mutableMapOf<String, String>()
        // Uses the same header rules as the catalog branch.
        headers["x-user-segments"] = segmentsProvider.getUserId()
        val adSdkVersion = AppHelpers.getAdSdkVersion()
        if (!adSdkVersion.isNullOrEmpty()) {
            headers["X-AD-Context"] = adSdkVersion
        }
        // Channel and extra parameters are fixed to null here, so only the cart action, store,
        // mode and page shape the query.
        val queryParams = QueryParamsBuilder.build(
            cartAction = cartAction,
            storeId = storeId,
            mode = mode,
            page = page,
            channel = null,
            extraQueryParams = null,
        )

        // Requests
        val baseUrl = baseUrlProvider.invoke(tc)
        val endpointUrl = baseUrl.join("api/catalog/v3/recommendations/context-embedded")
        return httpClient.get(endpointUrl) {
            queryParams?.forEach { (key, value) ->

                when (value) {
                    is List<*> -> value.forEach { parameter(key, it) }
                    else -> parameter(key, value)
                }
            }

            headers.forEach { (key, value) ->
                header(key, value)
            }
        }.body<ContextEmbeddedResponseDto>()
    }

    /**
     * Sends no x-user-segments header and always resolves the base URL for TC.TC5 instead of a
     * caller-supplied value. The placement parameter comes from the analytics key of the cart
     * action.
     */
    suspend fun getClubMainRecommendations(
        cartAction: CartAction,
        mode: String,
        storeId: String,
        page: Int,
    ): RecommendationsResponseDto {
        // Headers
        val headers = mutableMapOf<String, String>()
        val adSdkVersion = AppHelpers.getAdSdkVersion()
        if (!adSdkVersion.isNullOrEmpty()) {
            headers["X-AD-Context"] = adSdkVersion
        }
        // Query Parameters
        val queryParams = listOf(
            "placement" to AnalyticsKeys.getAnalyticsKey(cartAction),
            "store_id" to storeId,
            "mode" to mode,
            "page" to page,
        )

        // Requests
        val baseUrl = baseUrlProvider.invoke(TC.TC5)
        val endpointUrl = baseUrl.join("api/catalog/v3/recommendations/context")
        return httpClient.get(endpointUrl) {
            // queryParams is a non-null list here, so no safe call is needed, and page is passed
            // to parameter as an Int.
            queryParams.forEach { (key, value) ->
                when (value) {
                    is List<*> -> value.forEach { parameter(key, it) }
                    else -> parameter(key, value)
                }
            }

            headers.forEach { (key, value) ->
                header(key, value)
            }
        }.body<RecommendationsResponseDto>()
    }
}
