/*
 * Holds a user's notification flags: four required, six optional.
 */
package ru.prinelin.app.domain.model.notifications

data class UserNotifications(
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
