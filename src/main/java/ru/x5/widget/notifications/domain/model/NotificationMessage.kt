/*
 * Holds one notification's title, body, expiry date as text, and link.
 */
package ru.x5.widget.notifications.domain.model

data class NotificationMessage(
    val title: String,
    val body: String,
    val dateExpiration: String,
    val link: String
)
