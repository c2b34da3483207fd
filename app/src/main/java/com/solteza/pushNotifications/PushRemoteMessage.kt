/*
 * Vendor-neutral incoming push: a string data map plus optional notification title, body and image
 * URL.
 */
package com.solteza.pushNotifications

data class PushRemoteMessage(
    val data: Map<String, String>,
    val notificationTitle: String? = null,
    val notificationBody: String? = null,
    val notificationImageUrl: String? = null
)
