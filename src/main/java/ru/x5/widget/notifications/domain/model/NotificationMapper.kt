/*
 * Converts a NotificationList transfer object into domain NotificationData, turning each item's
 * layout title and text and push expiry and URL into a NotificationMessage.
 */
@file:JvmName("NotificationMessageKt")

package ru.x5.widget.notifications.domain.model

import ru.x5.widget.notifications.data.model.NotificationList

fun mapNotificationMessage(dto: NotificationList): NotificationData {
    // A null data list gives an empty result instead of failing.
    val data = dto.data ?: return NotificationData(emptyList())
    return NotificationData(data.map { NotificationMessage(
        title = it.notificationLayoutData.title,
        body = it.notificationLayoutData.text,
        dateExpiration = it.notificationPushData.expirationDate,
        link = it.notificationPushData.url
    ) })
}
