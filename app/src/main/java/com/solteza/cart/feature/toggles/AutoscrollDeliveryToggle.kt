/*
 * Reports whether delivery autoscroll is on for this user. The feature toggle under TOGGLE_NAME
 * and the segmentation test-group check for that same name must both be true.
 */
package com.solteza.cart.feature.toggles

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class AutoscrollDeliveryToggle(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) {
    fun isEnabled(): Boolean {
        val isToggleEnabled = toggleProvider.isEnabled(TOGGLE_NAME)
        val isTestGroup = segmentationInteractor.isInTestGroupFor(TOGGLE_NAME)

        return isToggleEnabled && isTestGroup
    }

    companion object : KoinComponent {
        const val TOGGLE_NAME = "autoscroll_delivery_tc5"

        /**
         * Resolves the class from Koin on each read, so callers without injection can still reach
         * it.
         */
        val instance: AutoscrollDeliveryToggle
            get() = get()
    }
}
