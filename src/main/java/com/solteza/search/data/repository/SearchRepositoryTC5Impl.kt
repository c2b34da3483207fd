package com.solteza.search.data.repository

import com.solteza.search.data.mapper.tc5.toDomain
import com.solteza.search.data.remote.api.tc5.SearchApiTC5Impl
import com.solteza.search.domain.SearchRepository
import com.solteza.search.domain.model.SearchProducts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class SearchRepositoryTC5Impl(
    private val api: SearchApiTC5Impl
) : SearchRepository {

    private val _tips = MutableStateFlow<List<String>>(emptyList())
    override val tips: StateFlow<List<String>> = _tips.asStateFlow()

    /**
     * A one-character query such as "a" gives an empty list without any API call, while "ab" calls
     * searchTips.
     */
    private val minLength: Int = 2

    /**
     * entityTypes, barcode, categoryId and shopId are not forwarded to the API.
     *
     * @see com.solteza.search.data.remote.api.tc5.SearchApiTC5Impl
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
            storeId = storeId,
            query = query,
            mode = mode,
            offset = offset,
            limit = limit,
            queryType = queryType,
            searchQueryId = searchQueryId,
            includeRestrict = includeRestrict,
            screenDensity = screenDensity,
        )
        return result.toDomain()
    }

    override suspend fun updateTips(query: String) {
        // Every call replaces the tips: with an empty list for short queries or any failure, and
        // otherwise with the mapped API tips.
        _tips.value = try {
            if (query.length < minLength) emptyList() else api.searchTips(query).toDomain()
        } catch (e: Exception) {
            // The error is only printed, so callers see empty tips rather than the exception.
            println(e)
            emptyList()
        }
    }

}
