package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.CatalogRepository
import com.solteza.catalog.internal.api.tc5.TC5CatalogApi
import com.solteza.catalog.internal.api.tc5.toDomain
import com.solteza.catalog.internal.api.tc5.toPreviewCategory
import com.solteza.catalog.internal.api.tcx.TCXCatalogApi
import com.solteza.catalog.internal.api.tcx.model.toDomain
import com.solteza.catalog.internal.api.tcx.model.toThirdLevelDomain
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
import kotlin.coroutines.cancellation.CancellationException

/**
 * useTCXAPIV2 defaults to false, so TCX-specific requests go to the TCX client unless it is
 * enabled.
 */
internal open class CatalogRepositoryImplementation(
    private val apiTC5: TC5CatalogApi,
    private val apiTCX: TCXCatalogApi,
    private val useTCXAPIV2: Boolean = false
) : CatalogRepository {
    override suspend fun getBannerCatalog(
        tc: TC,
        storeId: String,
        mode: String
    ): BannerCatalog? {
        // Any failure from the banner call becomes null instead of propagating.
        return runCatching {
            apiTC5.getBannerCatalog(
                tc = tc,
                storeId = storeId,
                mode = mode
            )
        }.getOrNull()
    }

    override suspend fun getCarouselProducts(tc: TC, params: CarouselProductsParams): CarouselProducts {
        // Only TC.TCX fetches carousel products, from the TC5 client; every other tc gets an empty
        // result with a blank first field, an empty list and null.
        return when(tc){
            TC.TCX -> {
                apiTC5.getCarouselProducts(params)
            }
            else -> CarouselProducts("", emptyList(), null)
        }
    }

    override suspend fun getCategories(
        tc: TC,
        params: CategoriesListParams
    ): CategoriesDomain =
        when (params) {
            is CategoriesListParams.Main ->
                CategoriesDomain(
                    null,
                    null,
                    apiTC5.getCategories(tc, params)
                        .map { it.toDomain() }
                )

            is CategoriesListParams.TC4 -> {
                val categories = apiTC5.getCategories(tc, params)
                    .map { it.toDomain() }

                // The in/out catalog is optional; a failure just leaves it out
                val inOut = runCatching {
                    // Cancellation is rethrown so the coroutine still stops; any other failure
                    // becomes null.
                    apiTC5.getInOutCategory(
                        tc,
                        params.storeId,
                        params.mode.value
                    )
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()

                // The preview is the first in/out category; it is null when the fetch failed or
                // returned no categories.
                CategoriesDomain(
                    inOut?.categories?.firstOrNull()?.toPreviewCategory(),
                    inOut,
                    categories
                )
            }

            is CategoriesListParams.TCX ->
                if (useTCXAPIV2) {
                    // With the flag on, TCX categories come from the TC5 client just like Main,
                    // with no preview or in/out data.
                    CategoriesDomain(
                        null,
                        null,
                        apiTC5.getCategories(tc, params)
                            .map { it.toDomain() }
                    )
                } else {
                    // Without the flag, the TCX response maps straight to the whole
                    // CategoriesDomain.
                    apiTCX.getCategories(params).toDomain()
                }
        }


    override suspend fun getCategoryLevelThree(
        tc: TC,
        params: ProductListParams
    ): CategoryLevelThree {
        return when (params) {
            is ProductListParams.Main -> {
                // Main params always use the TC5 client's level-three endpoint, whatever the flag.
                apiTC5.getCategoryLevelThree(tc, params).toDomain()
            }
            is ProductListParams.TCX -> {
                if (useTCXAPIV2) TODO("not implemented")
                else apiTCX.getProducts(params).toThirdLevelDomain()
            }
        }
    }

    override suspend fun getFilters(
        tc: TC,
        params: FilterParams
    ): List<CatalogFilter> =
        when (params) {

            is FilterParams.TCX -> {
                // TCX is the only FilterParams case handled, and its filters always come from the
                // TC5 client.
                apiTC5.getFilters(params)
                    .toDomain()
            }
        }

    override suspend fun getProducts(
        tc: TC,
        params: ProductListParams
    ): ProductList {
        return when (params) {
            is ProductListParams.Main -> {
                apiTC5.getProducts(tc, params).toDomain()
            }
            is ProductListParams.TCX -> {
                if (useTCXAPIV2){
                    // With the flag on, TCX product lists use the same TC5 endpoint as Main.
                    apiTC5.getProducts(tc, params).toDomain()
                }else{
                  // Without the flag, the TCX second-level categories endpoint supplies the
                  // product list.
                  apiTCX.getSecondLevelCategories(params).toDomain()
                }
            }
        }


    }


}
