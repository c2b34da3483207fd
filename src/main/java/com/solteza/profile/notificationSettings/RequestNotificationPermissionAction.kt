/*
 * Asks the system for notification permission, then reads the resulting permission state into
 * notificationsEnabled.
 */
package com.solteza.profile.notificationSettings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import unnamed.PermissionType

internal class RequestNotificationPermissionAction(
    private val viewModel: NotificationSettingsViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.systemSettings.requestPermission(PermissionType.NOTIFICATIONS)
        } catch (e: Exception) {
            viewModel.logger.e("Failed to request notification permission", null, e)
        }
        // Runs in a separate coroutine under the view model's exception handler, so invoke returns
        // before the check completes.
        viewModel.viewModelScope.launch(
            context = viewModel.exceptionHandler,
        ) {
            val state = viewModel.systemSettings.checkPermission(PermissionType.NOTIFICATIONS)
            viewModel.mutableUiState.update { it.copy(notificationsEnabled = state) }
        }
    }
}
