/*
 * Supplies local feature toggle flags as a fixed map from flag key to a Russian description.
 */
package com.solteza.peldeza.feature.toggles

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

class PeldeZaFeatureToggleProvider() : FeatureToggleLocalFlagsProvider {
    override fun getFeatureToggles(): Map<String, String> {
        // A new map is built on every call.
        return mapOf(
            "tc5_sticky_button" to "Виджет стики кнопки на главной tc5",
        )
    }
}
