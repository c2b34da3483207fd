/*
 * Declares a search contract: a suspending tips update, an observable tips list, and a suspending
 * load returning products with categories.
 */
package com.solteza.search.domain

import com.solteza.search.domain.model.SearchProducts
import kotlinx.coroutines.flow.StateFlow

interface SearchRepository {

    suspend fun updateTips(query: String)

    val tips: StateFlow<List<String>>

    /**
     * Only storeId, query and mode are required; the rest default to null, and overrides inherit
     * these defaults.
     */
    suspend fun load(
        storeId: String,
        query: String,
        mode: String,
        offset: Int? = null,
        limit: Int? = null,
        queryType: String? = null,
        searchQueryId: String? = null,
        includeRestrict: Boolean? = null,
        screenDensity: Int? = null,
        entityTypes: List<String>? = null,
        barcode: String? = null,
        categoryId: String? = null,
        shopId: String? = null,
    ): SearchProducts
}
