/*
 * Defines the mna_page_v2 toggle name and wraps the provider lookup for it in one check.
 */
package com.solteza.involvement.feature.toggles

import com.solteza.toggles.FeatureToggleProvider

const val MNA_PAGE_V2_TOGGLE = "mna_page_v2"

class MnaPageV2Toggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(MNA_PAGE_V2_TOGGLE)
}
