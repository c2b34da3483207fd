/*
 * Describes a user record decoded from serialized network data, including its analytics entries
 * and subscription object.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto
import ru.prinelin.app.data.network.dto.user.X5PacketSubscriptionDto

/**
 * Only phone and deliveryMode have defaults and may be absent from the input; if any other
 * property is missing, kotlinx decoding fails.
 */
@Serializable
data class UserDto(
    val uuid: String,
    val isAnonymous: Boolean,
    val phone: String? = null,
    val updatedAt: Long,
    val deliveryMode: DeliveryOptionDto? = null,
    val isProfileFilled: Boolean,
    val analyticsInfo: List<AnalyticsInfoDto>,
    val x5PacketSubscription: X5PacketSubscriptionDto
)
