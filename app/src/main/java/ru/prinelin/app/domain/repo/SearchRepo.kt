/*
 * Declares search operations: one-shot and paged product search, suggests, filter forms, filter
 * enum values, tags and recommendations. Search history is saved, deleted, cleared and observed as
 * a stream. Most calls return RxJava types, loadRecommendations suspends, and the omni cache pair
 * is synchronous.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.data.network.dto.FilterDto
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.FilterForm
import ru.prinelin.app.domain.model.FilterTags
import ru.prinelin.app.domain.model.PaginatedSearchRequest
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SearchHistory
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.domain.model.Suggests
import ru.prinelin.app.domain.model.search.Recommendations

/**
 * An interface for getting search data from data source.
 */
interface SearchRepo {
    fun getHistory(): Completable
    fun getFilter(filter: Filter): Single<FilterForm>
    /**
     * Pages the enum values of one feature under the given Filter. textQuery defaults to null, so
     * omitting it sends no text query.
     */
    fun getFilterEnums(feature: String, page: Int, filter: Filter, textQuery: String? = null): Single<PagingResult<FilterEnum>>
    fun getSuggests(queryString: String): Single<Suggests>
    fun clearHistory(): Completable
    fun search(query: String): Single<SearchResult>
    fun paginatedSearch(request: PaginatedSearchRequest): Single<PagingResult<Product>>
    fun deleteHistoryItem(history: SearchHistory): Completable
    fun saveSearch(query: String): Completable
    fun observeHistory(): Observable<List<SearchHistory>>
    /**
     * Takes the network FilterDto rather than the domain Filter used by the other filter calls.
     */
    fun getTags(filterTags: FilterDto): Single<List<FilterTags>>
    suspend fun loadRecommendations(): Recommendations
    /**
     * Nullable and synchronous, unlike most calls here. clearSearchResultOmniCache is the
     * synchronous clear beside it.
     */
    fun getSearchResultForOmniCache(): SearchResult?
    fun clearSearchResultOmniCache()
    fun clearCache(): Completable
}
