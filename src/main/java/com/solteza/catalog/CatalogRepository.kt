/*
 * Declares the catalog's suspend data calls, each taking a TC plus request arguments and returning
 * a nullable result. The companion builds a test double by subclassing
 * CatalogRepositoryImplementation with mock TC5 and TCX APIs. An optional exception lets callers
 * drive either the success path or the failure path through the same object.
 */
package com.solteza.catalog

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.CatalogRepositoryImplementation
import com.solteza.catalog.internal.api.tc5.TC5CatalogApi
import com.solteza.catalog.internal.api.tcx.TCXCatalogApi
import com.solteza.catalog.model.CarouselProducts
import com.solteza.catalog.model.CarouselProductsParams
import com.solteza.catalog.model.CategoriesDomain
import com.solteza.catalog.model.CategoriesListParams
import com.solteza.catalog.model.CategoryLevelThree
import com.solteza.catalog.model.ProductList
import com.solteza.catalog.model.ProductListParams
import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.FilterParams
import com.solteza.maintc4.inout.BannerCatalog

interface CatalogRepository {
    suspend fun getCategories(
        tc: TC,
        params: CategoriesListParams,
    ): CategoriesDomain?

    suspend fun getProducts(
        tc: TC,
        params: ProductListParams,
    ): ProductList?

    suspend fun getCategoryLevelThree(
        tc: TC,
        params: ProductListParams,
    ): CategoryLevelThree?

    suspend fun getCarouselProducts(
        tc: TC,
        params: CarouselProductsParams,
    ): CarouselProducts?

    suspend fun getFilters(
        tc: TC,
        params: FilterParams,
    ): List<CatalogFilter>?

    suspend fun getBannerCatalog(
        tc: TC,
        storeId: String,
        mode: String
    ): BannerCatalog?

    companion object {
        // With exception null, five of the six calls simply delegate to the implementation backed
        // by the mock APIs. With an exception, those five throw it instead. getBannerCatalog does
        // neither and is handled on its own below.
        fun mock(
            exception: Exception? = null
        ): CatalogRepository = object : CatalogRepositoryImplementation(
            TC5CatalogApi.mock(),
            TCXCatalogApi.mock(),
            false,
        ) {
            override suspend fun getCategories(
                tc: TC,
                params: CategoriesListParams,
            ): CategoriesDomain? {
                // Throwing before super means the mock API is never called when a failure is
                // simulated. The same guard opens each of the next four overrides.
                exception?.let { throw it }
                return super.getCategories(tc, params)
            }

            override suspend fun getProducts(
                tc: TC,
                params: ProductListParams,
            ): ProductList? {
                exception?.let { throw it }
                return super.getProducts(tc, params)
            }

            override suspend fun getCategoryLevelThree(
                tc: TC,
                params: ProductListParams,
            ): CategoryLevelThree? {
                exception?.let { throw it }
                return super.getCategoryLevelThree(tc, params)
            }

            override suspend fun getCarouselProducts(
                tc: TC,
                params: CarouselProductsParams,
            ): CarouselProducts? {
                exception?.let { throw it }
                return super.getCarouselProducts(tc, params)
            }

            override suspend fun getFilters(
                tc: TC,
                params: FilterParams
            ): List<CatalogFilter>? {
                exception?.let { throw it }
                return super.getFilters(tc, params)
            }

            override suspend fun getBannerCatalog(
                tc: TC,
                storeId: String,
                mode: String
            ): BannerCatalog? {
                // Returns null whatever exception was passed and without touching the mock APIs,
                // so banner callers of this double always receive null.
                return null
            }
        }
    }
}
