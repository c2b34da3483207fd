/*
 * Declares the suspending search calls, each taking a TC and most also an AppMode, that return
 * recommendation, promotion, product, tip and suggestion data.
 */
package com.solteza.search.internal.api

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.search.internal.api.model.PromoCategoryDto
import com.solteza.search.internal.api.model.SearchProductsDto
import com.solteza.search.internal.api.model.SearchRecommendationsDto
import com.solteza.search.internal.api.model.SearchSuggestsDto

internal interface SearchApi {
    /**
     * The recommendation, promotion and product-search results are nullable, so callers must
     * handle null, while searchTips and searchSuggests return non-null values.
     */
    suspend fun getSearchRecommendations(
        tc: TC,
        showcaseType: String,
        appMode: AppMode,
    ): SearchRecommendationsDto?

    suspend fun getPromotions(
        tc: TC,
        appMode: AppMode,
    ): List<PromoCategoryDto>?

    suspend fun searchTips(
        tc: TC,
        query: String,
    ): List<String>

    /**
     * Only tc and appMode must be given: query defaults to an empty string, includeRestrict to
     * true, and the other parameters to null.
     */
    suspend fun search(
        tc: TC,
        query: String = "",
        appMode: AppMode,
        offset: Int? = null,
        limit: Int? = null,
        queryType: String? = null,
        searchQueryId: String? = null,
        includeRestrict: Boolean? = true,
        screenDensity: Int? = null,
    ): SearchProductsDto?

    suspend fun searchSuggests(
        tc: TC,
        query: String,
        appMode: AppMode,
    ): SearchSuggestsDto
}
