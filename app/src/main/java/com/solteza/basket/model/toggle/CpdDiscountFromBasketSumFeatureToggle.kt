/*
 * Turns the discount-from-basket-sum feature on only when a remote feature toggle is on and the
 * user's segments include the test group of the named experiment.
 */
package com.solteza.basket.model.toggle

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class CpdDiscountFromBasketSumFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) {
    /**
     * A null segment list yields false, so the user counts as outside the test group.
     */
    private fun isSegmentEnabled(): Boolean = segmentationInteractor.flowSegments.value
        ?.any { it.experiment == EXPERIMENT_NAME && it.group == GROUP } ?: false

    /**
     * The toggle is checked first, so the segment scan is skipped when the toggle is off.
     */
    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(TOGGLE_NAME) && isSegmentEnabled()

    companion object : KoinComponent {
        // Resolved from Koin on every read rather than cached here, so callers without constructor
        // injection can still reach it.
        val instance: CpdDiscountFromBasketSumFeatureToggle
            get() = get<CpdDiscountFromBasketSumFeatureToggle>()

        private const val EXPERIMENT_NAME = "tc5_catalog_discount_from_cart"
        private const val GROUP = "test"

        const val TOGGLE_NAME = "tc5_toggle_show_discount_from_basket_sum"
    }
}
