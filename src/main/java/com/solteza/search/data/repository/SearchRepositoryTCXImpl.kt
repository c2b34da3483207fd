package com.solteza.search.data.repository

import com.solteza.search.data.mapper.tcx.toDomain
import com.solteza.search.data.remote.api.tcx.SearchApiTCXImpl
import com.solteza.search.domain.SearchRepository
import com.solteza.search.domain.model.SearchProducts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class SearchRepositoryTCXImpl(
    private val api: SearchApiTCXImpl
) : SearchRepository {

    private val _tips = MutableStateFlow<List<String>>(emptyList())
    override val tips: StateFlow<List<String>> = _tips.asStateFlow()

    /**
     * With this limit of 3, updateTips("ab") clears the tips, while updateTips("abc") keeps the
     * suggestions from the last load.
     */
    private val minLength: Int = 3

    /**
     * Only the query is forwarded to the API; the suggestions of the result
     * become the new tips.
     *
     * @see com.solteza.search.data.remote.api.tcx.SearchApiTCXImpl
     * */
    override suspend fun load(
        storeId: String,
        query: String,
        mode: String,
        offset: Int?,
        limit: Int?,
        queryType: String?,
        searchQueryId: String?,
        includeRestrict: Boolean?,
        screenDensity: Int?,
        entityTypes: List<String>?,

        barcode: String?,
        categoryId: String?,
        shopId: String?,
    ): SearchProducts {
        val result = api.search(
            query = query
        )
        _tips.value = result.suggests
        return result.toDomain()
    }

    override suspend fun updateTips(query: String) {
        if (query.length < minLength) _tips.value = emptyList()
    }

}
