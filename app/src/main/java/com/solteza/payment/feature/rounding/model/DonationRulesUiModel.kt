/*
 * Closed set of rule variants: a fixed one without data and one with four texts.
 */
package com.solteza.payment.feature.rounding.model

sealed class DonationRulesUiModel {

    object TC5 : DonationRulesUiModel()

    data class TCX(
        val offerText: String,
        val changeText: String,
        val acceptedText: String,
        val linkText: String
    ) : DonationRulesUiModel()

}
