package ru.prinelin.app.domain.model.user

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.offlineshop.OfflineShop

/**
 * Decoding needs uuid and x5id, which have no defaults; phone can be null or default to empty, so
 * check both.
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
