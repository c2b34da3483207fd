/*
 * Turns rounding off and resets the shown value to the first rounding step, then sets the banner
 * to loaded. On failure it shows an error banner instead. Both outcomes return the disable flow to
 * Idle, so it never stays stuck pending.
 */
package com.solteza.charity.feature.presentation

import com.solteza.charity.feature.ui.components.RoundingStep

internal suspend fun disableRoundingAction(vm: CharityViewModel) {
    val repository = vm.repository
    val disableRoundingState = vm.disableRoundingState
    val bannerState = vm.bannerState
    val uiState = vm.uiState

    val result = runCatching { repository.setRounding(false, 0) }
    result.fold(
        onSuccess = {
            val content = uiState.value as? CharityContent
            content?.let {
                uiState.value = it.copy(
                    rounding = it.rounding.copy(value = RoundingStep.FIRST.value, enabled = false),
                )
            }
            bannerState.value = BannerState.Loaded
            disableRoundingState.value = DisableRoundingState.Idle
        },
        onFailure = {
            bannerState.value = BannerState.Error
            disableRoundingState.value = DisableRoundingState.Idle
        },
    )
}
