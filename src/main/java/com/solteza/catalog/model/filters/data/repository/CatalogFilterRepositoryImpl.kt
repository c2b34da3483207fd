/*
 * Fetches catalog filter lists from either the filters API or the ad-collection API and caches the
 * latest list per place id in a shared map of state holders, which loadBanner hands out. Both
 * loaders build query params from the selected filters, map the delivery type to a mode, and
 * convert the response with toFilterList before caching and returning it.
 */
package com.solteza.catalog.model.filters.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.ad.AdCollectionApiImpl
import com.solteza.catalog.internal.api.filters.CatalogFiltersApiImpl
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.catalog.model.ProductListSource
import com.solteza.catalog.model.TypeScreen
import unnamed.AppHelpers8
import unnamed.FilterDataSource
import unnamed.FilterRequest
import unnamed.ListSequentialWarmCoordinator
import unnamed.ProductListLoader
import unnamed.SelectedFiltersEvent
import unnamed.ServiceResolver2
import unnamed.StateHolder
import unnamed.StateHolder3
import unnamed.toFilterList

/**
 * Callers of loadBanner get the same holder instance that later filter loads write into.
 */
internal class CatalogFilterRepositoryImpl(
    private val filterApi: CatalogFiltersApiImpl,
    private val adApi: AdCollectionApiImpl,
    private val dataSource: FilterDataSource,
    private val enabledProvider: ServiceResolver2,
) : ProductListLoader {
    // Filter state per place id, created on first access with an empty list
    private val filterStates = mutableMapOf<String, StateHolder>()

    /**
     * Delegates straight to the data source; the filterStates cache is not involved.
     */
    override fun loadCategory(categoryId: String): StateHolder3 {
        return dataSource.observe(categoryId)
    }

    override suspend fun loadAvailableFilters(
        tc: TC,
        placeId: String,
        categoryId: String,
        deliveryType: String,
        filters: SelectedFiltersEvent?,
        source: ProductListSource,
        brand: String?,
        urlState: TypeScreen?,
        sort: String?,
    ): List<Any> {
        // Brand is sent only on brand listings or the brands screen, e.g. source BRAND with brand
        // "b1" gives brandId "b1", while any other source and screen gives null even when brand is
        // set.
        val sendBrandInFilters = source == ProductListSource.BRAND || urlState == TypeScreen.BRANDS
        val filterParams = AppHelpers8.buildFilterParams(filters, brandId = if (sendBrandInFilters) brand else null)
        // Only the exact string "store" selects STORE; any other value, such as "pickup" or
        // "Store", falls back to DELIVERY.
        val mode = if (deliveryType == "store") ProductDetailMode.STORE else ProductDetailMode.DELIVERY

        // An empty param map is sent as null rather than as an empty map.
        val result = filterApi.getFilters(
            tc = tc,
            request = FilterRequest(
                categoryId,
                placeId,
                mode,
                sendBrandInFilters,
                urlState,
                sort,
                enabledProvider.invoke(),
            ),
            filterParams = filterParams.takeIf { it.isNotEmpty() },
        ).toFilterList()

        // getOrPut creates an empty holder the first time placeId is seen, so an earlier
        // loadBanner call with the same key and this write share one holder.
        filterStates.getOrPut(placeId) { ListSequentialWarmCoordinator(emptyList()) }.value = result.toList()
        return result
    }

    /**
     * Returns the cached holder for the given key, creating one with an empty list if nothing has
     * been stored under it yet.
     */
    override fun loadBanner(categoryId: String): StateHolder3 {
        return filterStates.getOrPut(categoryId) { ListSequentialWarmCoordinator(emptyList()) }
    }

    override suspend fun loadAdCollectionFilters(
        tc: TC,
        placeId: String,
        categoryId: String,
        onPress: String,
        deliveryType: String,
        filters: SelectedFiltersEvent?,
    ): Any {
        // Ad collections never include a brand id in their params.
        val filterParams = AppHelpers8.buildFilterParams(filters, brandId = null)
        val mode = if (deliveryType == "store") ProductDetailMode.STORE else ProductDetailMode.DELIVERY

        val result = adApi.getAdCollectionFilters(
            tc,
            categoryId,
            placeId,
            onPress,
            mode,
            filterParams.takeIf { it.isNotEmpty() },
        ).toFilterList()

        // Uses the same per-place cache as loadAvailableFilters, so the two loaders overwrite each
        // other's list for a shared placeId.
        filterStates.getOrPut(placeId) { ListSequentialWarmCoordinator(emptyList()) }.value = result
        return result.toList()
    }
}
