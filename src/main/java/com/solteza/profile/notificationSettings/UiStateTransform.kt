/*
 * Sets canSubmitEmail false for a null, empty or whitespace-only email and keeps every other
 * field.
 */
package com.solteza.profile.notificationSettings

import unnamed.NotificationSettingsUiState

internal class UiStateTransform {
    operator fun invoke(
        state: NotificationSettingsUiState,
        email: String?,
    ): NotificationSettingsUiState =
        state.copy(
            canSubmitEmail = !email.isNullOrBlank(),
        )
}
