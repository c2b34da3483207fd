/*
 * Gathers titles, texts, a nullable step, the step examples, fund details and an agreement URL.
 */
package com.solteza.payment.feature.rounding.model

data class DonationInfoUiModel(
  val title: String,
  val desc: String,
  val step: Int?,
  val examples: List<DonationExampleUiModel>,
  val fund: DonationFundUiModel,
  val agreementUrl: String,
  val text: String,
)
