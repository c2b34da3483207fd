/*
 * Decides whether recommendations autoscroll is on by requiring both the feature toggle and the
 * segmentation test group for the same name.
 */
package com.solteza.cart.feature.toggles

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class AutoscrollRecommendationsToggle(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) {
    fun isEnabled(): Boolean {
        val isToggleEnabled = toggleProvider.isEnabled(TOGGLE_NAME)
        val isTestGroup = segmentationInteractor.isInTestGroupFor(TOGGLE_NAME)

        // Both checks run on each call, even when the toggle is off, because both values are
        // computed before the && is evaluated.
        return isToggleEnabled && isTestGroup
    }

    companion object : KoinComponent {
        const val TOGGLE_NAME = "autoscroll_recommendations_tc5"

        val instance: AutoscrollRecommendationsToggle
            get() = get()
    }
}
