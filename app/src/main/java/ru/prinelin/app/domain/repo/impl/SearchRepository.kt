/*
 * Backs catalog search with network calls for search, suggestions, filters and tags, plus a local
 * cache of queries and search history. Successful search and suggestion calls store the query in
 * the cache. Search also keeps its last result in memory, which getSearchResultForOmniCache reads
 * and clearCache or clearSearchResultOmniCache reset. History is pulled from the network, trimmed,
 * and written over the local cache, which observeHistory exposes.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.cache.datasource.SearchCacheDatasource
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource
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
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase

class SearchRepository @Inject constructor(
    private val networkDatasource: CatalogNetworkDatasource,
    private val cacheDatasource: SearchCacheDatasource,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) : SearchRepo {

    /**
     * Public mutable field. It holds only the latest successful search result, or null after
     * clearing.
     */
    var searchResultForOmni: SearchResult? = null

    override suspend fun loadRecommendations(): Recommendations =
        networkDatasource.loadRecommendation()

    override fun search(query: String): Single<SearchResult> =
        networkDatasource.search(query)
            .doOnSuccess {
                // Runs only on success, so a failed search neither saves its query nor replaces
                // the previous result.
                cacheDatasource.saveQuery(query)
                searchResultForOmni = it
            }

    override fun paginatedSearch(request: PaginatedSearchRequest): Single<PagingResult<Product>> =
        networkDatasource.paginatedSearch(request)

    override fun clearCache(): Completable {
        // The in-memory result is dropped as soon as clearCache is called, before the returned
        // Completable is subscribed.
        clearSearchResultOmniCache()
        return cacheDatasource.clear()
    }

    /**
     * A network failure becomes an empty list, so the local cache is still cleared and stays
     * empty. Only the first five entries are kept: eight server entries leave five cached.
     */
    override fun getHistory(): Completable =
        networkDatasource.getSearchHistory()
            .onErrorReturn { emptyList() }
            .map { it.take(5) }
            .flatMapCompletable { history ->
                cacheDatasource.clear().andThen(cacheDatasource.saveHistory(history))
            }

    /**
     * clearCache() is evaluated when clearHistory is called, so the in-memory result is dropped at
     * once. The local cache clear runs only after the server clear completes, and a server error
     * leaves local history intact.
     */
    override fun clearHistory() =
        networkDatasource.clearHistory().andThen(clearCache())

    override fun getSuggests(textQuery: String): Single<Suggests> =
        networkDatasource.getSuggests(textQuery)
            .doOnSuccess { cacheDatasource.saveQuery(textQuery) }

    override fun saveSearch(query: String): Completable =
        networkDatasource.saveSearch(query)

    override fun getFilter(filter: Filter): Single<FilterForm> = networkDatasource.getFilter(filter)

    /**
     * The page size is fixed at 20 items per request.
     */
    override fun getFilterEnums(
        feature: String,
        page: Int,
        filter: Filter,
        textQuery: String?
    ): Single<PagingResult<FilterEnum>> =
        networkDatasource.getFilterEnums(feature, page, 20, filter, textQuery)

    override fun getTags(filterTags: FilterDto): Single<List<FilterTags>> =
        networkDatasource.getTags(filterTags)

    /**
     * Deletes by query text from the local cache only. No network call is made here.
     */
    override fun deleteHistoryItem(history: SearchHistory): Completable =
        cacheDatasource.deleteHistoryItem(history.query);

    override fun observeHistory() =
        cacheDatasource.observeSearchHistory()

    override fun clearSearchResultOmniCache() {
        searchResultForOmni = null
    }

    override fun getSearchResultForOmniCache(): SearchResult? = searchResultForOmni

}
