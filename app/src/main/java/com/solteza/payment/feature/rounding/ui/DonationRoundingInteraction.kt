/*
 * Closed set of user actions the donation rounding screen reports to its handler; step clicks
 * carry formatted analytics text, round clicks an Int step.
 */
package com.solteza.payment.feature.rounding.ui

sealed class DonationRoundingInteraction {
    data class OnRoundClick(val step: Int) : DonationRoundingInteraction()
    data class OnStepClick(val step: String) : DonationRoundingInteraction()
    data object OnMoreAboutFundClick : DonationRoundingInteraction()
    data class OnOfferClick(val url: String) : DonationRoundingInteraction()
}
