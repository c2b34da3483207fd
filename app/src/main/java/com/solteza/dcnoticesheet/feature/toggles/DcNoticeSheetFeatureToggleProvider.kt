/*
 * Registers the main notice sheet toggle as a local flag, pairing its name with a human-readable
 * description.
 */
package com.solteza.dcnoticesheet.feature.toggles

import com.solteza.dcnoticesheet.feature.toggle.DC_NOTICE_SHEET_MAIN_TOGGLE
import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

@Suppress("unused")
class DcNoticeSheetFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> {
        // Each name-to-description entry becomes one FeatureToggleDefinition in the returned set.
        return mapOf(
            DC_NOTICE_SHEET_MAIN_TOGGLE to "Виджет notice sheet на главной tc5",
        ).map { (name, description) -> FeatureToggleDefinition(name, description) }.toSet()
    }
}
