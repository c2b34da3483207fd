package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.CategoriesAddressState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the in/out banner URL for the given TC, address state and app modes.
 */
internal fun CategoriesViewModel.inOutBannerFlow(
    tc: TC,
    addr: CategoriesAddressState,
    appMode: Map<TC, AppMode>
): Flow<String?> = flow {
    // The load runs on each collection, not at creation, so every collector makes its own
    // repository call.
    emit(catalogRepository.loadInOutBannerCatalogUrl(tc, addr, appMode))
}
