/*
 * Carries notification and advertising opt-in flags between the app and the network layer,
 * serialized with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the first four flags is missing; the nullable ones become null when
 * absent.
 */
@Serializable
data class NotificationSettingsDto(
    val smsAdvt: Boolean,
    val mailAdvt: Boolean,
    val pushAdvt: Boolean,
    val phoneAdvt: Boolean,
    val offersAdvt: Boolean? = null,
    val phoneNotification: Boolean? = null,
    val mailNotification: Boolean? = null,
    val pushNotification: Boolean? = null,
    val smsNotification: Boolean? = null,
    val smsAdv: Boolean? = null,
)
