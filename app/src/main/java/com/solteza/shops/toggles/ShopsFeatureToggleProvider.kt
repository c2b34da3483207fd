/*
 * Declares the shops_api toggle, with its description, as this module's set of local feature
 * flags.
 */
package com.solteza.shops.toggles

import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

class ShopsFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    /**
     * Each name-to-description pair becomes one definition, and the resulting set drops any
     * duplicate definitions.
     */
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> = mapOf(
        "shops_api" to "Тоггл перехода на shops api"
    ).map { (name, description) -> FeatureToggleDefinition(name, description) }.toSet()
}
