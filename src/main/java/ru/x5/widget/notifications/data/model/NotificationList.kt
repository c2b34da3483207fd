/*
 * A decoded page of notifications with optional next and previous integer cursors; the list itself
 * may also be null.
 */
package ru.x5.widget.notifications.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationList(
    val data: List<NotificationData>?,
    @SerialName("next_cursor")
    val nextCursor: Int?,
    @SerialName("prev_cursor")
    val prevCursor: Int?
)
