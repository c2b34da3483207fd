package com.solteza.search.data.repository

import com.solteza.search.data.mapper.tc4.toDomain
import com.solteza.search.data.remote.api.tc4.SearchApiTC4Impl
import com.solteza.search.domain.SearchRepository
import com.solteza.search.domain.model.SearchProducts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class SearchRepositoryTC4Impl(
    private val api: SearchApiTC4Impl
) : SearchRepository {

    private val _tips = MutableStateFlow<List<String>>(emptyList())
    override val tips: StateFlow<List<String>> = _tips.asStateFlow()

    /**
     * A query shorter than this, such as "ab", clears the tips. A query of three or more
     * characters, such as "abc", leaves them unchanged.
     */
    private val minLength: Int = 3

    /**
     * Only the query is forwarded to the API; the other parameters are ignored.
     *
     * @see com.solteza.search.data.remote.api.tc4.SearchApiTC4Impl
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
        return result.toDomain()
    }

    override suspend fun updateTips(query: String) {
        if (query.length < minLength) _tips.value = emptyList()
    }

}
