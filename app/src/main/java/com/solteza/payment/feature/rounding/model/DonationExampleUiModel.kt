/*
 * Pairs a step number and its example with a selected flag.
 */
package com.solteza.payment.feature.rounding.model

data class DonationExampleUiModel(
  val isSelected: Boolean,
  val step: Int,
  val stepExample: DonationStepExampleUiModel,
)
