/*
 * Fetches shopping recommendations with one Ktor GET that adds screen, optional store and
 * user-segments header values, caps its timeouts, and decodes the body into a response DTO.
 */
package com.solteza.shoplist.model.data.remote

import com.solteza.shoplist.model.data.remote.model.recommendations.RecommendationsResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import unnamed.AuthTokenStore
import unnamed.RecommendationsApi
import unnamed.addUserSegmentsHeader

class RecommendationsApiImpl(
    private val authTokenStore: AuthTokenStore,
    private val httpClient: HttpClient,
    private val baseUrl: String
) : RecommendationsApi {

    override suspend fun getRecommendations(storeId: String?, screen: String): RecommendationsResponseDto {
        val requestHeaders = LinkedHashMap<String, String>()
        val postfix = "shopping/public/v1/recommendations"
        // Plain concatenation, so baseUrl needs a trailing slash or the path segments run
        // together.
        val url = baseUrl + postfix
        // fills the user segments header from the token store
        addUserSegmentsHeader(authTokenStore, requestHeaders, "x-user-segments")
        return httpClient.get(url) {
            parameter("screen", screen)
            // A null storeId leaves store_id out entirely.
            storeId?.let {
                parameter("store_id", it)
            }
            // Copies whatever addUserSegmentsHeader put into the map; an empty map adds no
            // headers.
            requestHeaders.forEach { (key, value) -> header(key, value) }
            // Five-second limits for the whole request, connecting and socket inactivity, for this
            // call only.
            timeout {
                requestTimeoutMillis = 5000L
                connectTimeoutMillis = 5000L
                socketTimeoutMillis = 5000L
            }
        }.body()
    }
}
