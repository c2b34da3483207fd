/*
 * Reports whether the three-level catalog is enabled by reading a single toggle key, which is
 * private to this file.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.KmpThirdLevelCatalogHelper
import com.solteza.toggles.FeatureToggleProvider

private const val TOGGLE_NAME = "tc5_toggle_kmp_three_level_catalog"

class KmpThirdLevelCatalogHelperImpl(
    private val featureToggleProvider: FeatureToggleProvider,
) : KmpThirdLevelCatalogHelper {

    override fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(TOGGLE_NAME)
    }
}
