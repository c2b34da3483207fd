/*
 * Registers the grid-size helper in Koin as a single shared instance, resolving both of its
 * dependencies from the container.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.KmpCatalogListingGridSizeABHelper
import org.koin.core.module.Module

fun Module.kmpCatalogListingGridSizeABModule() {
    single<KmpCatalogListingGridSizeABHelper> {
        KmpCatalogListingGridSizeABHelperImpl(
            segmentationInteractor = get(),
            featureToggleProvider = get(),
        )
    }
}
