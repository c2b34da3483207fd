/*
 * Saves a new rounding value with rounding turned on, then copies the result into the UI, banner
 * and rounding states. On failure it only clears the loading flag and shows an error banner. The
 * UI state changes only when it already holds CharityContent.
 */
package com.solteza.charity.feature.presentation

import kotlinx.coroutines.CancellationException

internal suspend fun changeRoundingAction(
    vm: CharityViewModel,
    value: Int,
) {
    val repository = vm.repository
    val uiState = vm.uiState
    val roundingState = vm.roundingState
    val bannerState = vm.bannerState

    val result = runCatching { repository.setRounding(true, value) }
    // The failure branch rethrows CancellationException, so runCatching does not swallow coroutine
    // cancellation.
    result.fold(
        onSuccess = {
            val content = uiState.value as? CharityContent
            content?.let {
                uiState.value = it.copy(rounding = RoundingConfig(value = value, enabled = true, isLoading = false))
            }
            bannerState.value = BannerState.Loaded
            roundingState.value = RoundingState.Idle
        },
        onFailure = {
            if (it is CancellationException) throw it
            val content = uiState.value as? CharityContent
            content?.let {
                uiState.value = it.copy(rounding = it.rounding.copy(isLoading = false))
            }
            bannerState.value = BannerState.Error
        },
    )
}
