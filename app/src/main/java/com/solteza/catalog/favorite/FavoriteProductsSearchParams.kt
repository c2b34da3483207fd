/*
 * Carries a favorite-products search request: storeId and appMode are required; sorting, filters,
 * price range and limit/offset paging default to null, and includeRestrict defaults to true.
 */
package com.solteza.catalog.favorite

data class FavoriteProductsSearchParams(
        val storeId: String,
        val appMode: String,

        val sorting: String? = null,
        val availableStatus: String? = null,
        val priceMin: Int? = null,
        val priceMax: Int? = null,
        val brands: List<String>? = null,
        val categories: List<String>? = null,
        val specialOffers: List<String>? = null,
    
        val includeRestrict: Boolean = true,
        val limit: Int? = null,
        val offset: Int? = null,
)
