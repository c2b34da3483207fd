package ru.prinelin.app.domain.model.user

import ru.prinelin.app.data.network.dto.analytics.toAnalyticsInfo
import ru.prinelin.app.data.network.dto.offlineshop.toOfflineShop
import ru.prinelin.app.data.network.dto.user.UserDto
import ru.prinelin.app.data.network.dto.user.toX5PacketSubscription

/**
 * A null offlineShop stays null, and an empty analyticsInfo list maps to an empty list, element by
 * element.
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
