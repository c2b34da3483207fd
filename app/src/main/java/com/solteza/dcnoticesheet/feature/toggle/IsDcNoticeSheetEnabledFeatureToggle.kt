/*
 * Reports whether the main notice sheet toggle is on by asking the injected FeatureToggleProvider
 * about DC_NOTICE_SHEET_MAIN_TOGGLE.
 */
package com.solteza.dcnoticesheet.feature.toggle

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IsDcNoticeSheetEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(
        name = DC_NOTICE_SHEET_MAIN_TOGGLE,
    )

    companion object : KoinComponent {
        // Resolves the instance from Koin, so a matching definition must be registered first.
        fun getInstance(): IsDcNoticeSheetEnabledFeatureToggle = get()
    }
}
