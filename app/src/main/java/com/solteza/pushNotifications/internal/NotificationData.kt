/*
 * Holds the fields of one notification as built from a push message.
 */
package com.solteza.pushNotifications.internal

internal data class NotificationData(
    val id: String,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val deepLink: String?,
    val externalId: String?,
    val payload: Map<String, String>
)
