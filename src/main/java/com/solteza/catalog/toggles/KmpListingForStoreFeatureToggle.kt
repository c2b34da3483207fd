/*
 * Declares the store listing toggle key and a wrapper that passes the enabled check on to the
 * injected provider.
 */
package com.solteza.catalog.toggles

import com.solteza.toggles.FeatureToggleProvider

const val KMP_LISTING_FOR_STORE_TOGGLE = "tc5_toggle_kmp_listing_for_store"

class KmpListingForStoreFeatureToggle(
    private val toggleProvider: FeatureToggleProvider
) {
    fun isEnabled(): Boolean {
        return toggleProvider.isEnabled(KMP_LISTING_FOR_STORE_TOGGLE)
    }
}
