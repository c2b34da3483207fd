/*
 * Loads second-level category products for a TC by running a helper inside onCatalogIo, which
 * moves to Dispatchers.IO only when the IO provider's config reports that TC as blocked. The
 * helper receives this repository instance along with the request and TC.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.ad.AdCollectionApiImpl
import com.solteza.catalog.internal.api.categoryLevelTwo.CategoryLevelTwoApiImpl
import com.solteza.catalog.internal.api.tcx.CatalogProductsApiImpl
import unnamed.ArgsBase
import unnamed.CategoryLevelTwoRepository
import unnamed.CatalogRepository2
import unnamed.ServiceResolver3

/**
 * Generador de las categorias del segundo nivel
 */
internal class CategoryLevelTwoRepositoryImpl(
    private val categoryLevelTwoApi: CategoryLevelTwoApiImpl,
    private val tcxApi: CatalogProductsApiImpl,
    private val productsSource: CatalogRepository2,
    private val adApi: AdCollectionApiImpl,
    private val cacheProvider: ServiceResolver3,
    private val networkProvider: ServiceResolver3,
    private val ioDispatcherProvider: ServiceResolver3,
) : CategoryLevelTwoRepository {
    override suspend fun getProducts(tc: TC, request: ArgsBase) =
        ioDispatcherProvider.onCatalogIo(tc) {
            // With no receiver on block, this is the enclosing repository.
            getProducts2(request, this, tc)
        }
}
