/*
 * Titles a list of rounding examples; each DonationExampleUiModel holds one of these.
 */
package com.solteza.payment.feature.rounding.model

data class DonationStepExampleUiModel(
  val title: String,
  val roundingExamples: List<DonationRoundingExampleUiModel>,
)
