/*
 * Wraps the list of domain notification messages that the mapper builds.
 */
package ru.x5.widget.notifications.domain.model

data class NotificationData(
    val list: List<NotificationMessage>
)
