/*
 * Sends one experiment exposure for the NEW_PAYMENT_METHODS key per helper instance. exposeUser
 * first claims the AtomicBoolean flag with compareAndSet, so only one caller ever gets past it. It
 * then checks the feature toggle and whether segmentation returns a group for the key, and calls
 * segmentationInteractor.exposeUser only when both hold. Because the flag is claimed before these
 * checks, a first call made while the toggle is off or no group exists still uses up the single
 * attempt.
 */
package com.solteza.paymentcarousel.feature.domain

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

internal open class NewPaymentMethodsABExposureHelperImpl(
    private val featureToggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) : NewPaymentMethodsABExposureHelper {

    private val isExposureSent = AtomicBoolean(false)

    private val isExperimentEnabled: Boolean
        get() = segmentationInteractor.groupFor(FeatureToggleKey.NEW_PAYMENT_METHODS.value) != null

    private val isFeatureEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleKey.NEW_PAYMENT_METHODS)

    override suspend fun exposeUser() {
        val isAvailable = isExposureSent.compareAndSet(
            /* expect = */ false,
            /* newValue = */ true
        )

        if (!isAvailable) return
        if (!isFeatureEnabled) return

        if (!isExperimentEnabled) {
            return
        }

        // Failures are ignored, cancellation is propagated
        kotlin.runCatching {
            // The flag stays set after a swallowed failure, so a failed send is never retried by
            // this instance.
            segmentationInteractor.exposeUser(FeatureToggleKey.NEW_PAYMENT_METHODS.value)
        }.onFailure { if (it is CancellationException) throw it }
    }
}
