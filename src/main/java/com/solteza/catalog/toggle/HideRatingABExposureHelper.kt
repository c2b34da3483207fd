/*
 * Sends the hide-rating experiment exposure at most once until reset, and only for users in the
 * test or control group while the hide-rating toggle is on. It imports the experiment and toggle
 * names from IsHideRatingEnabledFeatureToggle so both classes use the same keys.
 * clearSendExposureValue is open and lets the exposure be sent again.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.toggle.IsHideRatingEnabledFeatureToggle.Companion.EXPERIMENT_NAME
import com.solteza.catalog.toggle.IsHideRatingEnabledFeatureToggle.Companion.HIDE_RATING_ENABLED_FEATURE_TOGGLE
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import kotlin.coroutines.cancellation.CancellationException

open class HideRatingABExposureHelper(
    private val featureToggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) {

    private var sendExposure = false

    open fun clearSendExposureValue() {
        sendExposure = false
    }

    suspend fun exposeUser() {
        val shouldExpose = segmentationInteractor.isInTestGroupFor(EXPERIMENT_NAME) ||
            segmentationInteractor.isInControlGroupFor(EXPERIMENT_NAME)
        if (sendExposure ||
            !featureToggleProvider.isEnabled(HIDE_RATING_ENABLED_FEATURE_TOGGLE) ||
            shouldExpose.not()
        ) {
            return
        }
        try {
            segmentationInteractor.exposeUser(EXPERIMENT_NAME)
            sendExposure = true
        } catch (throwable: Throwable) {
            // A single catch checks for CancellationException so coroutine cancellation is
            // rethrown rather than swallowed.
            if (throwable is CancellationException) throw throwable
            // Failed exposure is ignored; it will be retried on the next call.
        }
    }
}
