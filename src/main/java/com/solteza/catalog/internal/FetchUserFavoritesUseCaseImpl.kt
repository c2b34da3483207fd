package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppStateRepository5
import unnamed.ProductCardParams
import unnamed.ShopSource

internal class FetchUserFavoritesUseCaseImpl(
    private val shopSource: ShopSource?,
    private val productsSource: ProductCardParams,
) : AppStateRepository5 {

    /**
     * Starts as null, so observers can tell "no value yet" from an empty set.
     */
    private val favoriteShops = MutableStateFlow<Set<String>?>(null)

    /**
     * The mutable flow itself is exposed, so holders of it can also write values.
     */
    override fun observeState(): MutableStateFlow<Set<String>?> = favoriteShops

    override suspend fun fetchFavoriteShop() {
        // Los errores se descartan
        runCatching {
            // A null shopSource makes this a no-op. The result is written to favoriteShops.
            shopSource?.getFavoriteShop()?.let { favoriteShops.value = it }
        }
    }

    override suspend fun fetchProductsInFavorite(tc: TC) {
        // Los errores se descartan
        runCatching {
            productsSource.saveState(tc)
        }
    }
}
