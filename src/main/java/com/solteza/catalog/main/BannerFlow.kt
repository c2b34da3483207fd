/*
 * Builds a cold flow that emits a single BannerCatalogModel loaded through catalogRouter, so each
 * collection runs the load again.
 */
package com.solteza.catalog.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.BannerCatalogModel
import unnamed.CategoriesInOutBannerInput

internal fun CatalogMainViewModel.bannerFlow(input: CategoriesInOutBannerInput): Flow<BannerCatalogModel> = flow {
    emit(
        CatalogMainMappers.loadInOutBannerData(catalogRouter, input.tc, input.selectedModes, input.addresses)
    )
}
