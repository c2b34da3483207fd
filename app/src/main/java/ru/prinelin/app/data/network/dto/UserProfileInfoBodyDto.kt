/*
 * Serializable body that pairs a user's basic profile data with its notification settings.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileInfoBodyDto(
    val basicInformation: UserProfileDto,
    val notificationSettings: NotificationSettingsDto,
)
