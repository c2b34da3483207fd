package com.solteza.notificationcenter.domain.repository

import unnamed.CountResponse

interface NotificationsCenterRepository {
    suspend fun getNotificationsCount(): CountResponse

    suspend fun getChatNotificationsCount(): CountResponse
}
