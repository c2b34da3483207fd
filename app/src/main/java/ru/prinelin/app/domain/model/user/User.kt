/*
 * Defines the serializable domain user and maps a network UserDto into it, converting each
 * analytics entry, the subscription and the optional offline shop through their own mappers. The
 * mapper never sets deliveryMode, so mapped users always get DeliveryOption.Empty.
 */
package ru.prinelin.app.domain.model.user

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.analytics.toAnalyticsInfo
import ru.prinelin.app.data.network.dto.offlineshop.toOfflineShop
import ru.prinelin.app.data.network.dto.user.UserDto
import ru.prinelin.app.data.network.dto.user.toX5PacketSubscription
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.offlineshop.OfflineShop

/**
 * Defaults mean only uuid and x5id are required, both when building a User and when deserializing
 * one; phone defaults to an empty string but still accepts null.
 */
@Serializable
data class User(
    val uuid: String,
    val x5id: Long?,
    val phone: String? = "",
    val updatedAt: Long = 0,
    val isAnonymous: Boolean = false,
    val analyticsInfo:  List<AnalyticsInfo> = emptyList(),
    val x5PacketSubscription : X5PacketSubscription = X5PacketSubscription(false),
    val deliveryMode: DeliveryOption = DeliveryOption.Empty,
    val offlineShop: OfflineShop? = null
)

/**
 * A null offline shop stays null, and map keeps the analytics entries in their original order.
 */
fun UserDto.toUser() =
    User(
        uuid = uuid,
        x5id = x5id,
        phone = phone,
        updatedAt = updatedAt,
        isAnonymous = isAnonymous,
        analyticsInfo = analyticsInfo.map { it.toAnalyticsInfo() },
        x5PacketSubscription = x5PacketSubscription.toX5PacketSubscription(),
        offlineShop = offlineShop?.toOfflineShop()
    )
