/*
 * Builds the screen state from club state, user input and sheet visibility; while loading, the
 * code is blanked.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel

import unnamed.ClubState
import unnamed.Empty
import unnamed.Failed
import unnamed.Idle
import unnamed.Loading
import unnamed.SendResult
import unnamed.Sent
import unnamed.X5ClubPromocodeInput
import unnamed.X5ClubPromocodeUiState

private fun buildUiState(
    club: ClubState,
    input: X5ClubPromocodeInput,
    isSheetVisible: Boolean,
): X5ClubPromocodeUiState {
    val isLoading = X5ClubPromocodeViewModel.isLoading(club)

    val status = when {
        // Loading overrides any stored result; otherwise Success gives Sent, Failure gives Failed,
        // and no result gives Empty or Idle.
        isLoading -> Loading
        else -> when (val result = input.useResult) {
            is SendResult.Success -> Sent
            is SendResult.Failure -> Failed(isWrongStatus = result.isWrongStatus)
            else -> if (input.code.isEmpty()) Empty else Idle
        }
    }

    // Send is enabled only for an exact 12-character code, when not loading, not sending and with
    // no prior result.
    return X5ClubPromocodeUiState(
        code = if (isLoading) "" else input.code,
        status = status,
        isSending = input.isSending,
        isLimitReached = isLoading,
        isSendEnabled = input.code.length == 12
                && !isLoading
                && !input.isSending
                && input.useResult == null,
        isSheetVisible = isSheetVisible,
    )
}
