/*
 * Serializable user record in which uuid, isAnonymous, updatedAt, analyticsInfo and
 * x5PacketSubscription are required, while the other fields may be absent and then become null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserDto2(
    val uuid: String,
    val x5id: Long? = null,
    val isAnonymous: Boolean,
    val phone: String? = null,
    val updatedAt: Long,
    val deliveryMode: DeliveryModeDto? = null,
    val analyticsInfo: List<AnalyticsInfoDto>,
    val x5PacketSubscription: PacketSubscriptionDto,
    val offlineShop: OfflineShopDto2? = null
) {
}
