/*
 * Immutable pair of flags: animated notifications and feature enablement.
 */
package com.solteza.notificationcenter.view.model

data class NotificationIcon(
    val isAnimatedNotificationsEnabled: Boolean,
    val isFeatureEnabled: Boolean,
)
