/*
 * Produces a product listing for a category and screen type, running the helper through
 * onCatalogIo so it switches to Dispatchers.IO only when the IO provider's config blocks the TC.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.TypeScreen
import unnamed.ArgsBase
import unnamed.CategoryListingRepository
import unnamed.CatalogRepository2
import unnamed.ServiceResolver3

/**
 * Generador de los listados de productos por categorias
 */
internal class CategoryListingRepositoryImpl(
    private val listingSource: CatalogRepository2,
    private val categoryProvider: ServiceResolver3,
    private val tcxProvider: ServiceResolver3,
    private val ioDispatcherProvider: ServiceResolver3,
) : CategoryListingRepository {
    override suspend fun getCategoryListing(tc: TC, request: ArgsBase,screen: TypeScreen) =
        ioDispatcherProvider.onCatalogIo(tc) {
            // this is the repository, placed between request and TC.
            getCategoryListing2(request, this, tc, screen)
        }

}
