/*
 * Exposes the three catalog toggle keys, each paired with a description, as local flags.
 */
package com.solteza.catalog.toggles

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

class CatalogFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    /**
     * Keys reuse the toggle classes' constants, so both stay in step.
     */
    override fun getFeatureToggles(): Map<String, String> = mapOf(
        KMP_CATALOG_MAIN_TOGGLE to "KMP главный экран каталога",
        KMP_CATALOG_TWO_LEVEL_TOGGLE to "KMP экран листинга второго уровня",
        KMP_LISTING_FOR_STORE_TOGGLE to "KMP листинг для режима магазин",
    )
}
