/*
 * Builds and sends HTTP requests for store catalog search, recommendations, search tips, suggests,
 * title-based search and promotions, and decodes each JSON response into a DTO. Each method
 * collects query parameters and headers into maps, always adding the user id as the
 * x-user-segments header. All but the title search then hand these maps to the shared fetch
 * helper; the title search posts a JSON body itself. Base URLs come from the catalog or search URL
 * provider for the given TC, and only the suggests call uses searchClient instead of httpClient.
 */
package com.solteza.search.internal.api

import com.solteza.appSelector.appState.TC
import com.solteza.search.model.AvailableStatus
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.AddressDetails
import unnamed.AuthTokenStore
import unnamed.CatalogUrlProvider
import unnamed.CategoryItemDto
import unnamed.OffersSearchRepository
import unnamed.PromoCategoryDto
import unnamed.SearchByTitlesQuery
import unnamed.SearchByTitlesRequestDto
import unnamed.SearchProductsByTitlesDto
import unnamed.SearchProductsDto
import unnamed.SearchRecommendationsDto
import unnamed.SearchSuggestsDto
import unnamed.SearchUrlProvider
import unnamed.SuggestsDto
import unnamed.filterVisibleItems
import unnamed.getAdSdkVersion

internal class SearchApiImpl(
    private val sessionProvider: AuthTokenStore,
    private val httpClient: HttpClient,
    private val catalogBaseUrl: CatalogUrlProvider,
    private val searchBaseUrl: SearchUrlProvider,
    private val searchClient: HttpClient,
) : OffersSearchRepository {

    /**
     * Each optional argument that is null is left out of the query, and the response is rebuilt
     * only to set hasMore.
     */
    override suspend fun searchOffers(
        tc: TC,
        query: String,
        address: AddressDetails,
        offset: Int?,
        limit: Int?,
        queryType: String?,
        searchQueryId: String?,
        includeRestrict: Boolean?,
        adContext: String?,
        status: AvailableStatus,
        sellers: String?,
    ): SearchProductsDto {
        val params = linkedMapOf<String, String>()
        params["q"] = query
        params["mode"] = address.method
        offset?.let { params["offset"] = it.toString() }
        limit?.let { params["limit"] = it.toString() }
        // For TCX, query_type is never sent, even when a value is given.
        if (tc !== TC.TCX) {
            queryType?.let { params["query_type"] = it }
        }
        searchQueryId?.let { params["search_query_id"] = it }
        includeRestrict?.let { params["include_restrict"] = it.toString() }
        // The enum constant name is lowercased, so a constant named ABC_DEF is sent as abc_def.
        params["available_status"] = status.name.lowercase()

        val extra = linkedMapOf<String, String>()
        // The ad context header is skipped for both null and empty strings.
        if (!adContext.isNullOrEmpty()) extra["X-AD-Context"] = adContext
        extra["x-user-segments"] = sessionProvider.getUserId()
        sellers?.let { extra["x-sellers"] = it }

        // For TCX, the request, connect and socket timeouts are each set to 5000 ms, while null
        // leaves the client's own timeouts in place.
        val timeout = if (tc === TC.TCX) 5_000L else null
        val url = "${catalogBaseUrl(tc)}api/catalog/v3/stores/${address.storeId}/search"
        val series = fetch<SearchProductsDto>(httpClient, url, params, extra, timeout)
        // A full page means more results may follow.
        val hasMore = series.products.size >= (limit ?: 12)
        // hasMore above assumes a page size of 12 when limit is null, so 12 or more products give
        // true and 11 give false. Every other field is copied unchanged from the response.
        return SearchProductsDto(
            products = series.products,
            categories = series.categories,
            queryType = series.queryType,
            searchQueryId = series.searchQueryId,
            readyToEatCarousel = series.readyToEatCarousel,
            adCollectionCarousel = series.adCollectionCarousel,
            hasMore = hasMore,
        )
    }

    /**
     * fromCache selects the endpoint. When true, the context recommendations call sends the query
     * as placement along with the page number. When false, the search recommendations call sends
     * the query as showcase_type with no page.
     */
    override suspend fun searchPaged(
        tc: TC,
        query: String,
        address: AddressDetails,
        page: Int,
        fromCache: Boolean,
    ): SearchRecommendationsDto {
        // A missing store id is sent as an empty store_id value.
        val storeId = address.storeId ?: ""
        val url: String
        val params = linkedMapOf<String, String>()

        if (fromCache) {
            url = "${catalogBaseUrl(tc)}api/catalog/v3/recommendations/context"
            params["placement"] = query
            params["store_id"] = storeId
            params["mode"] = address.method
            params["page"] = page.toString()
        } else {
            url = "${catalogBaseUrl(tc)}api/catalog/v3/recommendations/search"
            params["store_id"] = storeId
            params["showcase_type"] = query
            params["mode"] = address.method
        }

        val extra = linkedMapOf<String, String>()
        extra["x-user-segments"] = sessionProvider.getUserId()
        // In this method, X-AD-Context carries the ad SDK version and is added only when that
        // version is non-null and non-empty.
        getAdSdkVersion()?.takeIf { it.isNotEmpty() }?.let { extra["X-AD-Context"] = it }

        val dto = fetch<SearchRecommendationsDto>(httpClient, url, params, extra)
        // The decoded response passes through filterVisibleItems before it is returned.
        return filterVisibleItems(dto)
    }

    /**
     * Only the text of each search tip is returned, in the order the response lists them.
     */
    override suspend fun fetchDetails(tc: TC, query: String): List<String> {
        val extra = linkedMapOf<String, String>()
        extra["x-user-segments"] = sessionProvider.getUserId()
        val url = "${catalogBaseUrl(tc)}api/catalog/v1/search-tips"
        val dto = fetch<SuggestsDto>(httpClient, url, mapOf("q" to query), extra)
        return dto.items.map { it.text }
    }

    override suspend fun fetchStatus(
        tc: TC,
        query: String,
        address: AddressDetails,
    ): SearchSuggestsDto {
        val extra = linkedMapOf<String, String>()
        extra["x-user-segments"] = sessionProvider.getUserId()
        val params = linkedMapOf<String, String>()
        params["q"] = query
        params["mode"] = address.method
        // The tenant id is the TC constant's name exactly as declared, not lowercased.
        params["tenant_id"] = tc.name
        params["store_id"] = address.storeId ?: ""
        val url = "${searchBaseUrl(tc)}search/api/v1/suggests"
        // This call goes to the search base URL through searchClient, not the catalog client.
        return fetch(searchClient, url, params, extra)
    }

    /**
     * Offset and limit go in the query string, while the titles and their category ids travel as a
     * JSON POST body.
     */
    override suspend fun filterBy(
        tc: TC,
        list: List<SearchByTitlesQuery>,
        address: AddressDetails,
        offset: Int?,
        limit: Int?,
    ): SearchProductsByTitlesDto {
        val params = linkedMapOf<String, String>()
        params["mode"] = address.method
        offset?.let { params["offset"] = it.toString() }
        limit?.let { params["limit"] = it.toString() }

        val extra = linkedMapOf<String, String>()
        extra["x-user-segments"] = sessionProvider.getUserId()

        val url = "${catalogBaseUrl(tc)}api/catalog/v3/stores/${address.storeId}/search-by-titles"
        val body = SearchByTitlesRequestDto(
            list.map { CategoryItemDto(title = it.title, categoryIds = it.categoryIds) }
        )
        return httpClient.post(url) {
            contentType(ContentType.Application.Json)
            params.forEach { (k, v) -> parameter(k, v) }
            extra.forEach { (k, v) -> header(k, v) }
            setBody<Any>(body)
        }.body()
    }

    /**
     * Unlike the other request methods, this one is not declared as an override.
     */
    suspend fun getPromotions(tc: TC, address: AddressDetails): List<PromoCategoryDto> {
        val extra = linkedMapOf<String, String>()
        extra["x-user-segments"] = sessionProvider.getUserId()
        val params = linkedMapOf<String, String>()
        params["mode"] = address.method
        val url = "${catalogBaseUrl(tc)}api/catalog/v2/stores/${address.storeId}/promotions"
        return fetch(httpClient, url, params, extra)
    }

    /**
     * Every params entry becomes a query parameter and every extra entry becomes a header. The
     * response body is then decoded as T, which is why the function is inline with a reified type.
     */
    private suspend inline fun <reified T> fetch(
        client: HttpClient,
        url: String,
        params: Map<String, String>,
        extra: Map<String, String>,
        timeoutMs: Long? = null,
    ): T = client.get(url) {
        params.forEach { (k, v) -> parameter(k, v) }
        extra.forEach { (k, v) -> header(k, v) }
        // The timeout block is applied only when timeoutMs is non-null, and then it sets the same
        // value for all three timeouts.
        timeoutMs?.let {
            timeout {
                requestTimeoutMillis = it
                connectTimeoutMillis = it
                socketTimeoutMillis = it
            }
        }
    }.body()

}
