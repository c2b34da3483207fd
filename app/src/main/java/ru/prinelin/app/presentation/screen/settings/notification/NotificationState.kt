/*
 * Immutable notification screen state; every flag defaults to false, so changes go through copy().
 */
package ru.prinelin.app.presentation.screen.settings.notification

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class NotificationState(
    val screenState : ScreenState = LOADING,
    val isLoading : Boolean = false,
    val smsAdvt: Boolean = false,
    val mailAdvt: Boolean = false,
    val phoneAdvt: Boolean = false,
    val pushAdvt: Boolean = false
) : State()
