/*
 * Shared rounding state with V2 info, plus separate agreed and active rounding flags.
 */
package com.solteza.payment.feature.rounding.model

data class DonationRoundingUiStateV2(
    override val info: DonationInfoUiModelV2,
    override val isPaymentTypeSbp: Boolean,
    override val isLoading: Boolean,
    val isRoundingAgreed: Boolean,
    val isRoundingActive: Boolean
) : DonationRoundingUiState
