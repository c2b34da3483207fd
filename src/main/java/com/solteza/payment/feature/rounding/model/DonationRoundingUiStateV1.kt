/*
 * Rounding UI state pairing V1 info with the SBP and loading flags.
 */
package com.solteza.payment.feature.rounding.model

data class DonationRoundingUiStateV1(
    override val info: DonationInfoUiModelV1,
    override val isPaymentTypeSbp: Boolean,
    override val isLoading: Boolean
) : DonationRoundingUiState
