/*
 * Closed set of states for the check-in panel: receipt check, a timer with time left, location
 * confirmation, or a reached limit.
 */
package com.solteza.shoplist.feature.mainInStore

sealed class CheckInUiState {
    data object ReceiptCheck : CheckInUiState()
    data class CheckInTimer(val text: String, val timeLeft: String) : CheckInUiState()
    data class ConfirmLocation(val text: String) : CheckInUiState()
    data object LimitReached : CheckInUiState()
}
