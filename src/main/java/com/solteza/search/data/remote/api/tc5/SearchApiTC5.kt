/*
 * Declares TC5 search and suggestion calls, both of which may return null. Search requires storeId
 * and mode. Paging, query type, query ID and screen density default to null, and includeRestrict
 * defaults to true.
 */
package com.solteza.search.data.remote.api.tc5

import com.solteza.search.data.remote.model.tc5.SearchProductsDto
import com.solteza.search.data.remote.model.tc5.SuggestsDto

interface SearchApiTC5 {
    suspend fun search(
        storeId: String,
        query: String = "",
        mode: String,
        offset: Int? = null,
        limit: Int? = null,
        queryType: String? = null,
        searchQueryId: String? = null,
        includeRestrict: Boolean? = true,
        screenDensity: Int? = null,
    ): SearchProductsDto?

    suspend fun searchTips(
        query: String
    ): SuggestsDto?
}
