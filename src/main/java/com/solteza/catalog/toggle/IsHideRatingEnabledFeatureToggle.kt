/*
 * Decides whether catalog ratings are hidden: the result is true only for a user in the
 * experiment's test group while the toggle is on. The companion constants are shared with
 * HideRatingABExposureHelper.
 */
package com.solteza.catalog.toggle

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class IsHideRatingEnabledFeatureToggle(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) {

    suspend fun isEnabled(): Boolean {
        // Control-group users get false here, although they are still exposed.
        return segmentationInteractor.isInTestGroupFor(EXPERIMENT_NAME) &&
            featureToggleProvider.isEnabled(HIDE_RATING_ENABLED_FEATURE_TOGGLE)
    }

    companion object {

        const val HIDE_RATING_ENABLED_FEATURE_TOGGLE =
            "tc5_hide_rating_in_catalog_with_exposure"
        const val EXPERIMENT_NAME = "TC5_rating_catalog"
    }
}
