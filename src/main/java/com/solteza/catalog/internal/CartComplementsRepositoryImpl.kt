/*
 * Builds the cart complements banner from a single loader call and passes screen requests through
 * to the catalog source untouched.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import unnamed.AppSelectorRepository
import unnamed.AppStateRepository4
import unnamed.CartComplementsBanner
import unnamed.CatalogRepository2

/**
 * Banner de complementos del carrito: loadBanner mapea la respuesta de [AppStateRepository4];
 * fetchScreen delega en [CatalogRepository2].
 */
internal class CartComplementsRepositoryImpl(
    private val loader: AppStateRepository4,
    private val complementsSource: CatalogRepository2,
) : AppSelectorRepository {

    override suspend fun loadBanner(
        tc: TC,
        key: String,
        complementId: String,
    ): CartComplementsBanner {
        // Arguments are forwarded unchanged; any exception from the loader reaches the caller, as
        // nothing here catches it.
        val config = loader.fetch(tc, key, complementId)
        // The config's description is renamed to categoryName; categoryId and images are copied as
        // they are.
        return CartComplementsBanner(
            categoryId = config.categoryId,
            categoryName = config.description,
            images = config.images,
        )
    }

    override suspend fun fetchScreen(
        tc: TC,
        key: String,
        request: String,
        feature: String,
    ) = complementsSource.fetchScreen(tc, key, request, feature)
}
