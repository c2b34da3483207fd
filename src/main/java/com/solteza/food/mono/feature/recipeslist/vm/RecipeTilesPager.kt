package com.solteza.food.mono.feature.recipeslist.vm

import unnamed.PagingResult
import unnamed.RecipeTile
import unnamed.RecipeTilesListEntity
import unnamed.RecipeTilesSource

/**
 * Results of older in-flight loads are dropped once a newer loadFirst has started.
 */
class RecipeTilesPager(
    private val source: RecipeTilesSource,
) {
    private val perPage = 20

    private var page = 1
    private var total = 0
    private var hasMore = false

    private var requestCount = 0

    private var items: List<RecipeTile> = emptyList()

    suspend fun loadFirst(): PagingResult {
        requestCount++
        val accepted = requestCount

        val result = source.load(1, perPage)

        // if it is "more than 1" request, then we have changes in pager and this request can be ignored
        if (accepted != requestCount) {
            return PagingResult(total = total, materials = items, hasMore = hasMore)
        }

        val distinct = result.materials.distinctBy { it.id }
        updatePage(1, distinct, result)
        // This second bump makes any loadNext that started during this load return stale data
        // unchanged.
        requestCount++

        return PagingResult(total = total, materials = items, hasMore = hasMore)
    }

    suspend fun loadNext(): PagingResult {
        val accepted = requestCount
        val next = page + 1

        val result = source.load(next, perPage)

        // if not the same page has been requested, then we have changes in pager and this request can be ignored
        if (accepted != requestCount || next != page + 1) {
            return PagingResult(total = total, materials = items, hasMore = hasMore)
        }

        // Existing items keep their order and a repeated id from the new page is dropped.
        val distinct = (items + result.materials).distinctBy { it.id }
        updatePage(next, distinct, result)

        return PagingResult(total = total, materials = items, hasMore = hasMore)
    }

    private fun updatePage(thisPage: Int, results: List<RecipeTile>, response: RecipeTilesListEntity) {
        page = thisPage
        items = results
        // An empty page stops paging even below totalCount. For example, totalCount 45 with 40
        // distinct items gives true.
        hasMore = response.materials.isNotEmpty() && results.size < response.totalCount
        total = response.totalCount
    }
}
