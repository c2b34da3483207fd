/*
 * Turns each interactor call into exactly one event from DonationRoundingAnalyticsEvents and
 * passes it to the injected AnalyticsManager, so event construction stays apart from delivery.
 * Arguments are forwarded by name without checks or changes.
 */
package com.solteza.payment.feature.rounding.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.analytics.AnalyticsManager

@StabilityInferred(parameters = 0)
internal class DonationRoundingAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : DonationRoundingAnalyticsInteractor {
    override fun onScreenShown() {
        analyticsManager.logEvent(DonationRoundingAnalyticsEvents.screenShown())
    }
    /**
     * toggleState is recorded as the caller gives it, so the caller decides its wording.
     */
    override fun onDonationRoundingTap(orderId: String, toggleState: String) {
        analyticsManager.logEvent(
            DonationRoundingAnalyticsEvents.onDonationRoundingTap(
                orderId = orderId,
                toggleState = toggleState,
            ),
        )
    }

    override fun onStepTap(step: String) {
        analyticsManager.logEvent(
            DonationRoundingAnalyticsEvents.onStepTap(step = step),
        )
    }

    override fun onRoundTap() {
        analyticsManager.logEvent(DonationRoundingAnalyticsEvents.onRoundTap())
    }

    override fun onMoreAboutFundTap() {
        analyticsManager.logEvent(DonationRoundingAnalyticsEvents.onMoreAboutFundTap())
    }

    /**
     * The interface name has no Tap suffix, but it maps to onMoreAboutOfferTap, which records
     * linkUrl as link_url.
     */
    override fun onMoreAboutOffer(linkUrl: String) {
        analyticsManager.logEvent(
            DonationRoundingAnalyticsEvents.onMoreAboutOfferTap(
                linkUrl = linkUrl,
            ),
        )
    }
}
