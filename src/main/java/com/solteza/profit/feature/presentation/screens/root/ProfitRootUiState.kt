/*
 * Immutable screen state pairing the benefit state with an optional selected place id.
 */
package com.solteza.profit.feature.presentation.screens.root

data class ProfitRootUiState(
    val benefitState: ProfitBenefitState,
    val selectedPlaceId: String?,
)
