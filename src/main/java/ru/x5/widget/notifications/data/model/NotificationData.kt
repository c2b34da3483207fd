/*
 * Maps one notification record from JSON via kotlinx.serialization, renaming snake_case keys such
 * as category_id and layout_data to Kotlin properties and decoding the layout and push payloads as
 * nested objects.
 */
package ru.x5.widget.notifications.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws if any key is absent; readed and received stay as
 * raw strings.
 */
@Serializable
data class NotificationData(
    @SerialName("category_id")
    val categoryId: Int,
    val channel: String,
    @SerialName("communication_type")
    val communicationType: String,
    val id: String,
    @SerialName("layout_data")
    val notificationLayoutData: NotificationLayoutData,
    @SerialName("layout_type")
    val layoutType: String,
    @SerialName("push_data")
    val notificationPushData: NotificationPushData,
    @SerialName("push_type")
    val pushType: String,
    val readed: String,
    val received: String
)
