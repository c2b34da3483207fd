/*
 * Holds a user record as it arrives over the network, decoded by kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto.user

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.DeliveryOptionDto
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto
import ru.prinelin.app.data.network.dto.offlineshop.OfflineShopDto

/**
 * Properties defaulting to null may be missing from the input; decoding fails if any other
 * property is absent.
 */
@Serializable
data class UserDto(
    val uuid: String,
    val x5id: Long? = null,
    val isAnonymous: Boolean,
    val phone: String? = null,
    val updatedAt: Long,
    val deliveryMode: DeliveryOptionDto? = null,
    val analyticsInfo: List<AnalyticsInfoDto>,
    val x5PacketSubscription: X5PacketSubscriptionDto,
    val offlineShop: OfflineShopDto? = null,
)
