/*
 * Declares the analytics calls that the rounding feature makes, one for each user action plus one
 * for the screen appearing.
 */
package com.solteza.payment.feature.rounding.analytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal interface DonationRoundingAnalyticsInteractor {
    fun onScreenShown()
    fun onDonationRoundingTap(orderId: String, toggleState: String)
    fun onStepTap(step: String)
    fun onRoundTap()
    fun onMoreAboutFundTap()
    fun onMoreAboutOffer(linkUrl: String)

    /**
     * Code that cannot take constructor injection reads instance to get the Koin-registered
     * implementation; with the factory binding, each read resolves a new object.
     */
    companion object : KoinComponent {
        val instance: DonationRoundingAnalyticsInteractor
            get() = get()
    }
}
