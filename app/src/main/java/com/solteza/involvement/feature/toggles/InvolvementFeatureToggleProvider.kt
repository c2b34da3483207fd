/*
 * Declares this module's local feature toggles by turning each name and description pair into a
 * FeatureToggleDefinition.
 */
package com.solteza.involvement.feature.toggles

import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

private const val MNA_PAGE_V2_TOGGLE_DESCRIPTION =
    "Новый экран MNA Page v2. Kill-switch на текущий экран условий акции"

class InvolvementFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> {
        // A repeated name would keep only its last description, since map keys are unique.
        return mapOf(
            MNA_PAGE_V2_TOGGLE to MNA_PAGE_V2_TOGGLE_DESCRIPTION,
        ).map { (name, description) -> FeatureToggleDefinition(name, description) }.toSet()
    }
}
