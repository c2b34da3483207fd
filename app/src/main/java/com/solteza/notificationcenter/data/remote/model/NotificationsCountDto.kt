package com.solteza.notificationcenter.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationsCountDto(
    @SerialName("unreaded_notifications") val unreadNotifications: Int?,
)
