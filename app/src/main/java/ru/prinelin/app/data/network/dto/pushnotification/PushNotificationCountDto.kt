package ru.prinelin.app.data.network.dto.pushnotification

import kotlinx.serialization.Serializable

/** The number of unread push messages (`customer/.../user/push-messages/count`); absent reads as 0. */
@Serializable
data class PushNotificationCountDto(
    val count: Int? = null
)
