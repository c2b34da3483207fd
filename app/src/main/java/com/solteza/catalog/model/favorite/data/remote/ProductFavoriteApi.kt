/*
 * Declares suspending remote operations on a product favorites list: reading it whole or filtered
 * by search parameters, and setting or removing entries, with every call also taking a TC value.
 */
package com.solteza.catalog.model.favorite.data.remote

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.favorite.FavoriteProductsSearchParams
import com.solteza.catalog.model.favorite.data.remote.model.FavoriteProductsDto
import com.solteza.catalog.model.favorite.data.remote.model.FavoriteProductsSearchResultDto
import com.solteza.catalog.model.favorite.data.remote.model.SetProductIsFavoriteRequest

internal interface ProductFavoriteApi {
    suspend fun getAllProductsInFavorite(tc: TC): FavoriteProductsDto
    suspend fun searchFavoriteProducts(params: FavoriteProductsSearchParams, tc: TC): FavoriteProductsSearchResultDto
    suspend fun setProductIsFavorite(request: SetProductIsFavoriteRequest, tc: TC)
    /**
     * Removal identifies the product by plu alone, while setting takes a full request object;
     * neither returns a value.
     */
    suspend fun deleteProductFromFavorite(plu: Long, tc: TC)
}
