/*
 * Maps UserNotifications to NotificationSettingsDto, copying all ten flags unchanged, including
 * nulls.
 */
package ru.prinelin.app.domain.model.notifications

import ru.prinelin.app.data.network.dto.NotificationSettingsDto

/**
 * Arguments go by position, so reordering either side silently swaps Boolean settings.
 */
fun UserNotifications.toNotificationSettingsDto(): NotificationSettingsDto = NotificationSettingsDto(
    smsAdvt,
    mailAdvt,
    pushAdvt,
    phoneAdvt,
    offersAdvt,
    phoneNotification,
    mailNotification,
    pushNotification,
    smsNotification,
    smsAdv,
)
