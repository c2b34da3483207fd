package com.solteza.payment.feature.rounding.ui

import androidx.compose.runtime.Composable
import com.solteza.payment.feature.rounding.model.DonationRoundingUiState
import com.solteza.payment.feature.rounding.model.DonationRoundingUiStateV1
import com.solteza.payment.feature.rounding.model.DonationRoundingUiStateV2

/**
 * Shows the donation-rounding screen that matches the version of [state].
 */
@Composable
fun DonationRoundingScreens(state: DonationRoundingUiState, onEvent: (DonationRoundingInteraction) -> Unit) = when (state) {
    is DonationRoundingUiStateV1 -> DonationRoundingScreenV1(state, onEvent)
    is DonationRoundingUiStateV2 -> DonationRoundingScreenV2(state, onEvent)
}
