/*
 * Declares the search module's local feature toggles: two name constants are paired with readable
 * descriptions and returned as toggle definitions.
 */
package com.solteza.search.toggles

import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

/**
 * Локальные feature toggles для поиска.
 *
 * Содержит mapping локальных флагов с их описаниями.
 */
class SearchFeatureToggleProvider : FeatureToggleLocalFlagsProvider {

    companion object {
        const val TOGGLE_NAME = "feature_toggle_galia_assistant"
        const val GALIA_ASSISTANT_KMP_TOGGLE_NAME = "toggle_galia_assistant_kmp"
    }

    /**
     * Builds a name-to-description map, turns each entry into a FeatureToggleDefinition and
     * collects them into a new set on every call.
     */
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> = mapOf(
        TOGGLE_NAME to "Visibility toggle для entry point GalyaGPT",
        GALIA_ASSISTANT_KMP_TOGGLE_NAME to "Rollout toggle для миграции GalyaGPT на KMP",
    ).map { (name, description) -> FeatureToggleDefinition(name, description) }.toSet()
}
