/*
 * Decides banner-offer visibility by combining a remote feature flag with A/B experiment
 * membership. Both are read on every call, nothing is cached, and both must be true.
 */
package com.solteza.selvivik.entity.toggles

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class IsBannerOffersEnabledFeatureToggleImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider
): IsBannerOffersEnabledFeatureToggle {

    companion object {
        private const val BANNER_OFFERS_ENABLED_FEATURE_TOGGLE = "prod_tc5_enabled_banner_offers"
        private const val EXPERIMENT_NAME = "abs_tc5_cvm_label_banner_foryou_4"
    }

    private fun isEnabledABTest(): Boolean =
        segmentationInteractor.isInTestGroupFor(EXPERIMENT_NAME)

    private fun isEnabledFeatureToggle(): Boolean =
        featureToggleProvider.isEnabled(BANNER_OFFERS_ENABLED_FEATURE_TOGGLE)


    /**
     * Short-circuit order: when the flag is off, the segmentation interactor is never called, so
     * experiment membership is checked only for users with the flag on.
     */
    override fun isEnabled(): Boolean =
        isEnabledFeatureToggle() && isEnabledABTest()
}
