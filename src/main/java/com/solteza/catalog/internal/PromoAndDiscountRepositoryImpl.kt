/*
 * Fetches promo and discount product categories for a store and mode through PromoAndDiscountApi
 * and maps each returned category to CatalogSimpleCategory.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.category.CatalogSimpleCategory
import com.solteza.catalog.category.toDomain
import com.solteza.catalog.internal.api.PromoAndDiscountApi
import com.solteza.catalog.promoanddiscount.PromoAndDiscountRepository

class PromoAndDiscountRepositoryImpl(
    private val api: PromoAndDiscountApi
) : PromoAndDiscountRepository {

    override suspend fun loadPromoAndDiscountProducts(
        tc: TC,
        storeId: String,
        mode: String
    ): List<CatalogSimpleCategory> {
        // Leaves includeRestrict at its default of true, keeps the API's category order, and
        // returns an empty list when categories is empty.
        return api.getPromoAndDiscountProducts(tc, storeId, mode).categories.map { it.toDomain() }
    }
}
