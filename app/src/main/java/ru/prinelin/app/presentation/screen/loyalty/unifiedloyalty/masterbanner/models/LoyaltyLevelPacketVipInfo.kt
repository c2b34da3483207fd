/*
 * Groups a loyalty level with its packet and VIP details as one value, with equality and copy
 * generated from all three read-only properties.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.models

import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.VipDetails
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2

data class LoyaltyLevelPacketVipInfo(
    val level: LoyaltyLevelV2,
    val packet: Packet,
    val vip: VipDetails
)
