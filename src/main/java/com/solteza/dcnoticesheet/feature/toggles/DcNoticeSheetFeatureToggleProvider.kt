package com.solteza.dcnoticesheet.feature.toggles

import com.solteza.dcnoticesheet.feature.toggle.DC_NOTICE_SHEET_MAIN_TOGGLE
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

@Suppress("unused")
class DcNoticeSheetFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    /**
     * Pairs each local flag key with its display label. The key must match the one
     * IsDcNoticeSheetEnabledFeatureToggle reads.
     */
    override fun getFeatureToggles(): Map<String, String> {
        return mapOf(
            DC_NOTICE_SHEET_MAIN_TOGGLE to "Виджет notice sheet на главной tc5",
        )
    }
}
