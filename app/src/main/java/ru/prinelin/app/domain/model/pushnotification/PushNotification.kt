/*
 * Push notification record in which only id, message and createdAt are required; every other field
 * defaults to null.
 */
package ru.prinelin.app.domain.model.pushnotification

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class PushNotification(
    val id: Long,
    val title: String? = null,
    val message: String,
    val createdAt: Long,
    val smsSentAt: Long? = null,
    val phoneCalledAt: Long? = null,
    val deepLink: PushMessageParcel? = null,
    val viewed: Boolean? = null
)
