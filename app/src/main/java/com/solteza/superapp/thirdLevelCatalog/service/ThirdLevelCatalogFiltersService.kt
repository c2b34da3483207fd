/*
 * Declares filter operations keyed by categoryId: a Flow of filter state to collect, suspend calls
 * to load filters or toggle one special offer, and a non-suspending clear.
 */
package com.solteza.superapp.thirdLevelCatalog.service

import com.solteza.superapp.thirdLevelCatalog.service.model.ThirdLevelCatalogFiltersState
import com.solteza.superapp.thirdLevelCatalog.service.model.ThirdLevelCatalogSpecialOfferUi
import kotlinx.coroutines.flow.Flow

interface ThirdLevelCatalogFiltersService {
    fun observe(categoryId: String): Flow<ThirdLevelCatalogFiltersState>
    suspend fun loadFilters(categoryId: String, partnerSapId: String? = null)
    suspend fun toggleSpecialOffer(categoryId: String, specialOffer: ThirdLevelCatalogSpecialOfferUi, partnerSapId: String? = null)
    fun clear(categoryId: String)
}
