package com.solteza.notificationcenter.data.remote

import com.solteza.notificationcenter.data.remote.model.ChatNotificationsCountDto
import com.solteza.notificationcenter.data.remote.model.NotificationsCountDto

interface NotificationCenterApi {
    /** Unread notifications of the notification center. */
    suspend fun loadItems(): NotificationsCountDto?

    /** Unread chat messages. */
    suspend fun saveItems(): ChatNotificationsCountDto?
}
