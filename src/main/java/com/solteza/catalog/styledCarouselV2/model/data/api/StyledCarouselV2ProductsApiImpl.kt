package com.solteza.catalog.styledCarouselV2.model.data.api

import com.solteza.appSelector.appState.TC
import com.solteza.recommendations.entity.RecommendationsResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import unnamed.HttpMethod
import io.ktor.http.takeFrom
import unnamed.AdContextStore
import unnamed.AuthTokenStore
import unnamed.StringBuilderHelper
import unnamed.StyledCarouselV2ProductsApi
import unnamed.TcStateMapper
import unnamed.parseUrl

/**
 * API implementation for fetching styled carousel-related products.
 *
 * This class provides concrete implementations of [StyledCarouselV2ProductsApi] using
 * Ktor HTTP client. It handles:
 * - Constructing biome-specific URLs based on the [TC].
 * - Injecting `x-user-segments` headers.
 * - Adding analytics query parameters.
 *
 * @param userSegments Provides the value of the `x-user-segments` header.
 * @param baseUrlProvider Provides the base biome URL for a [TC].
 * @param httpClient The Ktor [HttpClient] instance used for making HTTP requests.
 */
class StyledCarouselV2ProductsApiImpl(
  val userSegments: AuthTokenStore,
  val baseUrlProvider: TcStateMapper,
  private val httpClient: HttpClient,
) : StyledCarouselV2ProductsApi {
  
  private fun buildBiomeUrl(
    tc: TC,
    placement: String,
  ) = StringBuilderHelper.joinUrl(baseUrlProvider(tc), placement)
  
  /**
   * Fetches raw styled carousel products from the biome API.
   *
   * This method:
   * 1. Constructs headers with user segment info and, where applicable, the ad context.
   * 2. Adds analytics query parameters (`mode`, `store_id`).
   * 3. Builds the biome URL for [tc] and [placement].
   * 4. Performs an HTTP GET request using the internal [HttpClient].
   * 5. Deserializes the response into a [RecommendationsResponseDto].
   *
   * @param tc The app the carousel belongs to.
   * @param placement The placement key identifying the carousel instance.
   * @param storeId Store ID for filtering or analytics purposes.
   * @param mode Product detail mode: store or delivery.
   * @return [RecommendationsResponseDto] containing product data.
   */
  override suspend fun getCarouselProducts(
    tc: TC,
    placement: String,
    storeId: String?,
    mode: String,
  ): RecommendationsResponseDto {
    val headers = mutableMapOf<String, String>()
    // The header is sent on every request, whatever the placement or app.
    headers["x-user-segments"] = userSegments.userId
    
    val analyticsInfo = buildList<Pair<String, Any>> {
      add("mode" to mode)
      // mode is always sent. store_id is left out entirely when null.
      storeId?.let { add("store_id" to it) }
    }
    
    val url = buildBiomeUrl(tc, placement)
    
    // The ad context is attached only for TC5 or when the placement string has a non-empty
    // "placement" query parameter. A null or empty ad context sends no header.
    if (tc == TC.TC5 || !placement.parseUrl().parameters["placement"].isNullOrEmpty()) {
      AdContextStore.getAdContext()?.let {
        if (it.isNotEmpty()) {
          headers["X-AD-Context"] = it
        }
      }
    }
    
    val method = HttpMethod.Get
    // Only these request methods are supported by the request setup below.
    when (method) {
      HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
      else -> error("Unsupported method: $method")
    }
    
    val request = HttpRequestBuilder().apply {
      this.url.takeFrom(url)
      analyticsInfo.forEach { (key, value) ->
        if (value is List<*>) {
          value.forEach { parameter(key, it) }
        } else {
          parameter(key, value)
        }
      }
      headers.forEach { (key, value) -> header(key, value) }
      this.method = method
    }
    
    return HttpStatement(request, httpClient).execute().body()
  }
}
