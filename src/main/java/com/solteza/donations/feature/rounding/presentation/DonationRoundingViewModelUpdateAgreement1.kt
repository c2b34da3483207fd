/*
 * Marks the state as loading, calls navigator.fetchConfig with args.action, true and the rounding
 * value inside viewModelScope, and clears the flag on either outcome.
 */
package com.solteza.donations.feature.rounding.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.updateState

fun DonationRoundingViewModel.updateAgreement(roundingValue: Int) {
        viewModelScope.launch {
            _state.update { it.updateState(isLoading = true) }
            runCatching {
                navigator.fetchConfig(args.action, true, roundingValue)
            }.onSuccess {
                _state.update { it.updateState(isLoading = false) }
                // Runs only after a successful call, once loading has already been cleared.
                repository.onAgreementUpdated()
            }.onFailure {
                _state.update { it.updateState(isLoading = false) }
            }
        }
    }
