/*
 * Fetches the banner catalog string for the current TC, which is only done for TC4. It returns
 * null when no product mode or non-blank sap code is found, when the repository returns nothing
 * blank-free, or when it fails.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.CatalogRepository
import com.solteza.catalog.CategoriesAddressState
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadInOutBannerCatalogUrl(
    catalogRepository: CatalogRepository,
    currentTc: TC,
    addr: CategoriesAddressState,
    appMode: Map<TC, AppMode>
): String? {
    if (currentTc != TC.TC4) return null
    val mode = appMode[currentTc]?.toMode()?.toProductMode()?.value ?: return null
    // A blank address sap code falls back to the one stored in the app mode for the current TC.
    val source = addr.sapCode?.ifBlank { null }
        ?: appMode[currentTc]?.sapCode?.ifBlank { null }
        ?: return null
    return runCatching {
        catalogRepository
            .getBannerCatalog(currentTc, source, mode)
            ?.bannerCatalog
            ?.ifBlank { null }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
