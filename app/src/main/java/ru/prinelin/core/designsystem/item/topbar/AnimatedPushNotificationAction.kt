/*
 * Toolbar action data with a counter, a notification-animation flag, a screen key, and click and
 * shown callbacks.
 */
package ru.prinelin.core.designsystem.item.topbar

import androidx.compose.runtime.Immutable

@Immutable
data class AnimatedPushNotificationAction(
    val enabled: Boolean = true,
    val onClick: () -> Unit,
    val onShown: () -> Unit,
    val screenKey: String,
    val shouldPlayNotificationAnimation: Boolean,
    val counterValue: Int,
    val isVisible: Boolean = true
) : ToolbarActions
