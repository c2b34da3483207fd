package com.solteza.paymentcarousel.feature.domain

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

/**
 * A feature toggle for new payment methods.
 *
 * This utility class determines whether the new payment methods are enabled
 * based on two conditions:
 * 1. The global feature toggle for `FeatureToggleKey.NEW_PAYMENT_METHODS` is enabled.
 * 2. The current user belongs to the test group for A/B testing, as determined
 *    by the [SegmentationInteractor].
 *
 * @param featureToggleProvider Provides the state of global feature flags.
 * @param segmentationInteractor Manages user segmentation and A/B test group assignments.
 */
internal class NewPaymentMethodsFeatureToggleImpl(
    private val featureToggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) : NewPaymentMethodsFeatureToggle {

    /**
     * Checks if the new payment methods should be enabled for the current user.
     *
     * @return `true` if both the global feature toggle is enabled AND the user is in the test group.
     *         `false` otherwise.
     */
    override fun isEnabled(): Boolean {
        // Unlike exposure, this needs the test group, so a user in another group gets false here
        // but is still exposed. The segmentation check is skipped when the toggle is off.
        return featureToggleProvider.isEnabled(FeatureToggleKey.NEW_PAYMENT_METHODS) &&
                segmentationInteractor.isInTestGroupFor(FeatureToggleKey.NEW_PAYMENT_METHODS.value)
    }
}
