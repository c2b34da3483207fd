/*
 * Reads the single remote toggle for showing recommendations on an empty cart. It queries the
 * provider on every call, with no caching or A/B check.
 */
package com.solteza.catalog.toggle

import com.solteza.toggles.FeatureToggleProvider

class Tc5ShowRecommendationsEmptyCartFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(TOGGLE_NAME)
    }

    companion object {
        const val TOGGLE_NAME = "tc5_toggle_show_recommendations_empty_cart"
    }
}
