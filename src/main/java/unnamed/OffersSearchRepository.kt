/*
 * Declares suspend search operations over offers, each keyed by a TC value: a filtered and sorted
 * search, a paged search with refresh, details by product id, a status lookup for a query, and
 * filtering by ids. Every result is typed Any?, so callers must cast it themselves.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.search.model.AvailableStatus

public interface OffersSearchRepository {
    suspend fun searchOffers(
        tc: TC,
        query: String,
        searchContext: SearchContext,
        page: Int?,
        pageSize: Int?,
        sortField: String,
        sortOrder: String,
        onlyAvailable: Boolean?,
        categoryId: String,
        availableStatus: AvailableStatus,
        storeId: String,
    ): Any?

    suspend fun searchPaged(
        tc: TC,
        query: String,
        searchContext: SearchContext,
        page: Int,
        refresh: Boolean,
    ): Any?

    suspend fun fetchDetails(
        tc: TC,
        productId: String,
    ): Any?

    suspend fun fetchStatus(
        tc: TC,
        query: String,
        searchContext: SearchContext,
    ): Any?

    suspend fun filterBy(
        tc: TC,
        ids: List<*>,
        searchContext: SearchContext,
        page: Int?,
        pageSize: Int?,
    ): Any?
}
