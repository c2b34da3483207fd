/*
 * Immutable DonationInfoUiModel carrying title and description texts, a nullable step, a list of
 * examples, fund and agreement link.
 */
package com.solteza.payment.feature.rounding.model

data class DonationInfoUiModelV1(
    val title: String,
    val desc: String,
    val step: Int?,
    val examples: List<DonationExampleUiModelV1>,
    val fund: DonationFundUiModel,
    val agreementUrl: String,
    val text: String
) : DonationInfoUiModel
