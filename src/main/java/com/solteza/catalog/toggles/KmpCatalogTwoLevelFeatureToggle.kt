/*
 * Declares the two-level listing toggle key and a wrapper that passes the enabled check on to the
 * injected provider.
 */
package com.solteza.catalog.toggles

import com.solteza.toggles.FeatureToggleProvider

const val KMP_CATALOG_TWO_LEVEL_TOGGLE = "tc5_toggle_kmp_two_level_catalog"

class KmpCatalogTwoLevelFeatureToggle(
    private val toggleProvider: FeatureToggleProvider
) {
    fun isEnabled(): Boolean {
        return toggleProvider.isEnabled(KMP_CATALOG_TWO_LEVEL_TOGGLE)
    }
}
