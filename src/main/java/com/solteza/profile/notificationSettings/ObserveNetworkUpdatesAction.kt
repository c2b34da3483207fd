/*
 * Mirrors each permissionState value into networkState, suspending until that flow ends or the
 * caller is cancelled.
 */
package com.solteza.profile.notificationSettings

import kotlinx.coroutines.flow.update

internal class ObserveNetworkUpdatesAction(
    private val viewModel: NotificationSettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.permissionState().collect { state ->
            viewModel.mutableUiState.update { it.copy(networkState = state) }
        }
    }
}
