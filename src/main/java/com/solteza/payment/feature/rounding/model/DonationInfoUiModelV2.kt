/*
 * Immutable DonationInfoUiModel carrying texts, a nullable step, per-step examples, fund,
 * agreement link, rules and a list of extra info strings.
 */
package com.solteza.payment.feature.rounding.model

data class DonationInfoUiModelV2(
    val title: String,
    val desc: String,
    val step: Int?,
    val examples: List<DonationExampleUiModelV2>,
    val fund: DonationFundUiModel,
    val agreementUrl: String,
    val text: String,
    val rules: DonationRulesUiModel,
    val infoTexts: List<String>
) : DonationInfoUiModel
