package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.search.SearchRepository
import com.solteza.search.domain.model.SearchPromoCategory
import com.solteza.search.domain.model.SearchRecommendations
import com.solteza.search.domain.model.SearchResults
import com.solteza.search.internal.api.SearchApi
import com.solteza.search.internal.api.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * [SearchRepository] over the search's API, written from its callers (the interactor and
 * searchDataModule); the tree's SearchRepositoryImpl.kt is a later generation with another
 * interface. Tips are kept a TC each; an API that answers null gives empty results.
 */
internal class SearchRepositoryImpl(
    private val api: SearchApi,
) : SearchRepository {

    private val tips = MutableStateFlow<Map<TC, List<String>>>(emptyMap())

    override suspend fun load(
        tc: TC,
        query: String,
        appMode: AppMode,
        offset: Int?,
        limit: Int?,
        queryType: String?,
        searchQueryId: String?,
    ): SearchResults =
        api.search(tc, query, appMode, offset, limit, queryType, searchQueryId)?.toDomain() ?: SearchResults.EMPTY

    override suspend fun getSuggests(tc: TC, appMode: AppMode): List<String> =
        api.searchSuggests(tc, "", appMode).toDomain()

    override suspend fun getSearchRecommendations(tc: TC, showcaseType: String, appMode: AppMode): SearchRecommendations =
        api.getSearchRecommendations(tc, showcaseType, appMode)?.toDomain() ?: SearchRecommendations.EMPTY

    override suspend fun updateTips(tc: TC, query: String) {
        val found = api.searchTips(tc, query)
        tips.update { it + (tc to found) }
    }

    override fun tips(tc: TC): Flow<List<String>> = tips.map { it[tc].orEmpty() }.distinctUntilChanged()

    @Deprecated("Этот метод дублируется. Использовать PromotionsRepository")
    override suspend fun getPromoCategories(tc: TC, appMode: AppMode): List<SearchPromoCategory> =
        api.getPromotions(tc, appMode).orEmpty().flatMap { it.levelTwoCategories }.map { it.toDomain() }
}
