/*
 * Step example: a text plus its donation amount, both held as strings.
 */
package com.solteza.payment.feature.rounding.model

data class DonationStepExampleUiModelV1(
    val text: String,
    val donationAmount: String
) : DonationStepExampleUiModel
