/*
 * Registers the three-level catalog helper in Koin.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.KmpThirdLevelCatalogHelper
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module

fun Module.kmpThirdLevelCatalogModule() {
    // The helper is declared with factory, so each lookup builds a new instance; it holds no state
    // of its own.
    factory<KmpThirdLevelCatalogHelper> {
        KmpThirdLevelCatalogHelperImpl(
            featureToggleProvider = get<FeatureToggleProvider>()
        )
    }
}
