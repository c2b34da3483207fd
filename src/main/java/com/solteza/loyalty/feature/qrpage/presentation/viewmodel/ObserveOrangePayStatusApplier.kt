/*
 * Copies a pair of flags into the view model's UI state. The first flag drives the activate
 * message and the second drives the bonus offer.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal class ObserveOrangePayStatusApplier(
    private val viewModel: QrPageViewModel
) {
    suspend fun apply(value: Pair<Boolean, Boolean>) {
        val (showActivate, showOffer) = value
        viewModel.mutableUiState.update {
            it.copy(showOrangePayActivateMessage = showActivate, showOrangePayBonusOffer = showOffer)
        }
    }
}
