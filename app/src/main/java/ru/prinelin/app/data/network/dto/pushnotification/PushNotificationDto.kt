/*
 * Kotlinx-serializable push notification record; id, message and createdAt must be present when
 * decoding, while every other field defaults to null if missing.
 */
package ru.prinelin.app.data.network.dto.pushnotification

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.route.PushMessageDto

@Serializable
data class PushNotificationDto(
    val id: Long,
    val title: String? = null,
    val message: String,
    val createdAt: Long,
    val smsSentAt: Long? = null,
    val phoneCalledAt: Long? = null,
    val deepLink: PushMessageDto? = null,
    val viewed: Boolean? = null,
)
