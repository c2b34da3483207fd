/*
 * Declares suspend operations that search favorite products and read or change a TC's favorite PLU
 * set, plus a cache read and a flow of that set.
 */
package com.solteza.catalog.favorite

import com.solteza.appSelector.appState.TC

import kotlinx.coroutines.flow.Flow

interface ProductFavoriteRepository {

    suspend fun searchFavoriteProducts(params: FavoriteProductsSearchParams, tc: TC): List<FavoriteProductSearchItem>

    suspend fun getProductsInFavorite(tc: TC, forceLoading: Boolean = false): Set<Long>

    suspend fun changeProductInFavorite(plu: Long, isFavorite: Boolean, tc: TC)

    suspend fun getProductsInFavoriteCache(): Set<Long>

    fun getProductsInFavoriteFlow(): Flow<Set<Long>>
}
