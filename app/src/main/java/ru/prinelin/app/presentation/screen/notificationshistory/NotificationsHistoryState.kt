/*
 * Immutable state for the notifications history screen. It starts not loading, with no error and
 * an empty list.
 */
package ru.prinelin.app.presentation.screen.notificationshistory

import ru.prinelin.app.domain.model.pushnotification.PushNotification
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class NotificationsHistoryState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val notifications: List<PushNotification> = emptyList(),
) : State()
