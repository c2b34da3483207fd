/*
 * Holds the SBP payment error banner's loading flag and instruction link text.
 */
package com.solteza.orderdetail.feature.model

internal data class SbpPaymentErrorBannerUiModel(
  val isLoading: Boolean = false,
  val instructionUrl: String = "",
)
