/*
 * Wraps the info model with flags for rounding agreement, rounding activity, SBP payment type and
 * loading.
 */
package com.solteza.payment.feature.rounding.model

data class DonationRoundingUiState(
  val info: DonationInfoUiModel,
  val isRoundingAgreed: Boolean,
  val isRoundingActive: Boolean,
  val isPaymentTypeSbp: Boolean,
  val isLoading: Boolean,
)
