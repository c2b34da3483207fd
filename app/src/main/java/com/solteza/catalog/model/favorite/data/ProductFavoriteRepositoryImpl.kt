/*
 * Keeps the set of favourite product PLUs in one state flow, which the load, change, cache and
 * flow methods all read or write. The first getProductsInFavorite call fetches the set from the
 * API, and later calls return it unless forced. Changes call the API before editing the set.
 * clearUserData empties the set and marks it unloaded, so the next load fetches again. Search
 * results are mapped straight from the API and never touch the set.
 */
package com.solteza.catalog.model.favorite.data

import com.solteza.appLifecycle.UserSessionCleanup
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.favorite.FavoriteProductPrices
import com.solteza.catalog.favorite.FavoriteProductSearchItem
import com.solteza.catalog.favorite.FavoriteProductsSearchParams
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.catalog.model.favorite.data.remote.ProductFavoriteApi
import com.solteza.catalog.model.favorite.data.remote.model.SetProductIsFavoriteRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The user's favourite products: their PLUs loaded once from the API and kept, changed through the
 * API. Written anew from the interface and favoritesModule (the tree's copy at this path is a
 * mangled build of another generation and stays in src/main/java).
 */
internal class ProductFavoriteRepositoryImpl(
    private val api: ProductFavoriteApi,
) : ProductFavoriteRepository, UserSessionCleanup {
    /**
     * Each assignment or update here is pushed to collectors of getProductsInFavoriteFlow.
     */
    private val favorites = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Set only after a fetch returns, so an empty result still counts as loaded.
     */
    private var loaded = false

    override suspend fun searchFavoriteProducts(params: FavoriteProductsSearchParams, tc: TC): List<FavoriteProductSearchItem> =
        api.searchFavoriteProducts(params, tc).products.map {
            FavoriteProductSearchItem(
                plu = it.plu,
                name = it.name,
                imageLinks = it.imageLinks.mapValues { (_, links) -> links.orEmpty() },
                uom = it.uom,
                step = it.step,
                isAvailable = it.isAvailable,
                prices = it.prices?.let { prices -> FavoriteProductPrices(prices.regular, prices.discount, prices.orangeDiscount) },
                propertyClarification = it.propertyClarification,
            )
        }

    override suspend fun getProductsInFavorite(tc: TC, forceLoading: Boolean): Set<Long> {
        if (loaded && !forceLoading) return favorites.value
        // If the API throws, loaded stays false and the next call fetches again.
        favorites.value = api.getAllProductsInFavorite(tc).products.toSet()
        loaded = true
        return favorites.value
    }

    override suspend fun changeProductInFavorite(plu: Long, isFavorite: Boolean, tc: TC) {
        if (isFavorite) {
            // If this call throws, the local set is left unchanged.
            api.setProductIsFavorite(SetProductIsFavoriteRequest(plu), tc)
            // Adding a PLU that is already present leaves the set as it was.
            favorites.update { it + plu }
        } else {
            api.deleteProductFromFavorite(plu, tc)
            favorites.update { it - plu }
        }
    }

    override suspend fun getProductsInFavoriteCache(): Set<Long> = favorites.value

    override fun getProductsInFavoriteFlow(): Flow<Set<Long>> = favorites

    override suspend fun clearUserData() {
        favorites.value = emptySet()
        loaded = false
    }
}
