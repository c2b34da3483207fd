/*
 * Declares the search data contract. Each operation takes a TC, and most also take an AppMode. It
 * covers result loading, suggestions, showcase recommendations, query tips and promo categories.
 * Tips are split into a suspend write, updateTips, and a per-TC Flow read, tips.
 */
package com.solteza.search

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.search.domain.model.SearchPromoCategory
import com.solteza.search.domain.model.SearchRecommendations
import com.solteza.search.domain.model.SearchResults

import kotlinx.coroutines.flow.Flow

public interface SearchRepository {

    /**
     * Every paging and tracking argument defaults to null, so callers may omit offset, limit,
     * queryType and searchQueryId.
     */
    public suspend fun load(
        tc: TC,
        query: String,
        appMode: AppMode,
        offset: Int? = null,
        limit: Int? = null,
        queryType: String? = null,
        searchQueryId: String? = null
                     ): SearchResults

    public suspend fun getSuggests(
        tc: TC,
        appMode: AppMode,
                                  ): List<String>

    public suspend fun getSearchRecommendations(
        tc: TC,
        showcaseType: String,
        appMode: AppMode,
                                               ): SearchRecommendations

    public suspend fun updateTips(tc: TC, query: String)

    /**
     * Not suspend: it returns a Flow, and work happens only when that Flow is collected.
     */
    public fun tips(tc: TC): Flow<List<String>>

    @Deprecated(
        "Этот метод дублируется. Использовать PromotionsRepository, когда модели перейдут в entity https://tracker.yandex.ru/SWAT-2638"
               )
    public suspend fun getPromoCategories(tc: TC, appMode: AppMode): List<SearchPromoCategory>
}
