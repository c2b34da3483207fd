/*
 * Implements the search API against the TCX customer catalog endpoints, building each request in
 * the network module's HttpRequestBuilder and converting it to a ktor request before sending.
 * Product search takes one of two endpoints depending on the offset, and search tips send the
 * user's segmentation header. Promotions, recommendations and suggests return fixed empty values
 * without any network call. Every request goes through the private fetch helper, which sends by
 * HTTP method and deserializes the body into the reified type.
 */
package com.solteza.search.internal.api

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.search.internal.api.model.PromoCategoryDto
import com.solteza.search.internal.api.model.SearchProductsDto
import com.solteza.search.internal.api.model.SearchRecommendationsDto
import com.solteza.search.internal.api.model.SearchSuggestsDto
import com.solteza.search.internal.api.model.tcx.FeedRequest
import com.solteza.search.internal.api.model.tcx.FilterDto
import com.solteza.search.internal.api.model.tcx.TcxFeedResultContainer
import com.solteza.search.internal.api.model.tcx.TcxSearchResultContainer
import com.solteza.search.internal.api.model.tcx.TcxSearchResultDto
import com.solteza.search.internal.api.model.tcx.TcxSuggestsResponse
import com.solteza.search.internal.api.model.tcx.toCatalogProductCardDto
import com.solteza.search.internal.api.model.tcx.toDomain
import com.solteza.segmentation.data.SegmentationInteractor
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
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter

/**
 * Every request URL starts with baseUrl(TC.TCX), whichever TC the caller passes in.
 */
internal class SearchApiTcxImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String
) : SearchApi {

    override suspend fun getPromotions(tc: TC, appMode: AppMode): List<PromoCategoryDto> {
        return emptyList()
    }

    override suspend fun getSearchRecommendations(
        tc: TC,
        showcaseType: String,
        appMode: AppMode
    ): SearchRecommendationsDto {
        return SearchRecommendationsDto(
            showCaseTitle = "",
            products = emptyList(),
            requestId = null
        )
    }

    override suspend fun search(
        tc: TC,
        query: String,
        appMode: AppMode,
        offset: Int?,
        limit: Int?,
        queryType: String?,
        searchQueryId: String?,
        includeRestrict: Boolean?,
        screenDensity: Int?
    ): SearchProductsDto {
        // With no limit the page size is 12, and it serves both as the feed's perPage and as the
        // threshold for the hasNextPage check.
        val pageSize = limit ?: 12
        
        val result: TcxSearchResultDto
        
        // An offset of at least one page continues paging through the feed endpoint; a null offset
        // or one below pageSize starts a new search.
        if (offset != null && offset >= pageSize) {
            // Продолжение пагинации - используем catalog/product/feed
            // Вычисляем номер страницы: offset / pageSize + 1
            val pageNumber = (offset / pageSize) + 1
            // The page number uses integer division: offset 24 with pageSize 12 gives page 3, and
            // offset 18 gives page 2, so offsets that are not multiples of the page size round
            // down to a page start.
            val feedRequest = FeedRequest(
                filter = FilterDto(
                    onlyDiscount = false,
                    textQuery = query
                ),
                perPage = pageSize,
                page = pageNumber
            )

            val builder = HttpRequestBuilder()
            builder.contentType = ContentType.Application.Json
            builder.url = baseUrl(TC.TCX) + "api/customer/1.2.3005.2/catalog/product/feed"
            builder.bodyObject = feedRequest

            // The feed response is repacked into a TcxSearchResultDto with no categories passed,
            // and a null searchQueryId becomes an empty string.
            val feedContent = networkClient.fetch<TcxFeedResultContainer>(HttpMethod.Post, builder).content
            
            // nextPageExists указывает, есть ли еще страницы
            result = TcxSearchResultDto(
                textQuery = query,
                searchQueryId = feedContent.searchQueryId ?: "",
                searchType = feedContent.searchType,
                products = feedContent.items,
                hasNextPage = feedContent.paginator?.nextPageExists == true
            )
        } else {
            // Новый поиск - используем catalog/search/all
            val entityTypes = listOf("product", "category")

            // entityTypes[] is added once per type, so the query string carries repeated keys.
            // toKtorRequest appends each pair as its own parameter.
            val requestParams = buildList {
                add("textQuery" to query)
                entityTypes.forEach { entityType ->
                    add("entityTypes[]" to entityType)
                }
            }

            val builder = HttpRequestBuilder()
            builder.url = baseUrl(TC.TCX) + "api/customer/1.2.3005.2/catalog/search/all"
            builder.params = requestParams.toList()

            // Here hasNextPage is derived from the total count: 30 products with pageSize 12 gives
            // true, and exactly 12 gives false.
            val content = networkClient.fetch<TcxSearchResultContainer>(HttpMethod.Get, builder).content
            
            // Следующая страница есть, если товаров больше, чем pageSize
            result = content.copy(hasNextPage = content.totalProductCount > pageSize)
        }

        // Both branches share this mapping of products and categories to domain DTOs, while the
        // middle two fields are always "" and null.
        return SearchProductsDto(
            result.products.map { it.toCatalogProductCardDto() },
            result.categories.map { it.toDomain() },
            "",
            null,
            result.hasNextPage
        )
    }

    override suspend fun searchSuggests(
        tc: TC,
        query: String,
        appMode: AppMode
    ): SearchSuggestsDto {
        return SearchSuggestsDto(suggestions = emptyList())
    }

    override suspend fun searchTips(
        tc: TC,
        query: String
    ): List<String> {

        // The segment header value is read before every tips request, so the header reflects the
        // segments at call time.
        val userSegments = segmentationInteractor.header()
        val builder = HttpRequestBuilder()
        // The query is URL-encoded by hand because it is part of the URL string itself rather than
        // passed through params.
        builder.url = baseUrl(TC.TCX) + "api/customer/1.2.3005.2/catalog/search/suggests?textQuery=${query.encodeURLParameter()}"
        builder.addHeader("x-user-segments", userSegments)

        val response = networkClient.fetch<TcxSuggestsResponse>(HttpMethod.Get, builder)

        return response.content.suggests
    }

    // Выполняет запрос указанным методом и читает тело ответа как T
    private suspend inline fun <reified T> HttpClient.fetch(
        method: HttpMethod,
        builder: HttpRequestBuilder
    ): T {
        // Only GET, POST, PUT, DELETE and PATCH are mapped; any other HttpMethod throws
        // IllegalArgumentException before any request is sent.
        val response = when (method) {
            HttpMethod.Get -> get(builder.toKtorRequest())
            HttpMethod.Post -> post(builder.toKtorRequest())
            HttpMethod.Put -> put(builder.toKtorRequest())
            HttpMethod.Delete -> delete(builder.toKtorRequest())
            HttpMethod.Patch -> patch(builder.toKtorRequest())
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Because the function is inline with a reified T, body() can deserialize into the
        // caller's concrete container type.
        return response.body()
    }

    // Переносит параметры запроса в ktor HttpRequestBuilder
    private fun HttpRequestBuilder.toKtorRequest(): io.ktor.client.request.HttpRequestBuilder {
        // A fresh ktor builder is created on every call, so nothing carries over between requests.
        val request = io.ktor.client.request.HttpRequestBuilder()
        request.url(url)
        contentType?.let { request.contentType(it) }
        // Timeouts are set only when the source builder has them, and they are copied field by
        // field into ktor's timeout block.
        timeouts?.let { requestTimeouts ->
            request.timeout {
                requestTimeoutMillis = requestTimeouts.requestMillis
                connectTimeoutMillis = requestTimeouts.connectMillis
                socketTimeoutMillis = requestTimeouts.socketMillis
            }
        }
        accept?.let { request.accept(ContentType.parse(it)) }
        // A List value fans out into one parameter per element under the same name, while any
        // other value is added once.
        params?.forEach { (name, value) ->
            if (value is List<*>) {
                value.forEach { request.parameter(name, it) }
            } else {
                request.parameter(name, value)
            }
        }
        // Extra headers are copied after the other settings, which lets searchTips attach
        // x-user-segments.
        additionalHeaders.forEach { (key, value) ->
            request.header(key, value)
        }
        // The body object is attached only when one is set, so the GET requests have no body.
        bodyObject?.let { request.setBody(it) }
        return request
    }
}
