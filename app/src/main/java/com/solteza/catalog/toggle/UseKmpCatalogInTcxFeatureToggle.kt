/*
 * Gates the KMP catalog in TCX behind two checks that must both pass: a remote feature toggle and
 * membership in an A/B test group. Both are read fresh on each call.
 */
package com.solteza.catalog.toggle

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class UseKmpCatalogInTcxFeatureToggle(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) {
    private fun isEnabledABTest(): Boolean {
        return segmentationInteractor.isInTestGroupFor(TCX_CATALOG_AB)
    }

    private fun isEnabledFeatureToggle(): Boolean {
        return toggleProvider.isEnabled(TCX_CATALOG_TOGGLE)
    }

    fun isEnabled(): Boolean {
        // The toggle is checked first, so the segmentation lookup is skipped whenever the toggle
        // is off.
        return isEnabledFeatureToggle() && isEnabledABTest()
    }

    companion object : KoinComponent {
        val instance: UseKmpCatalogInTcxFeatureToggle
            get() = get()
    }
}
