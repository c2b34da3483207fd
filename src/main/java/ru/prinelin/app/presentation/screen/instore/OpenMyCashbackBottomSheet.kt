/*
 * A ViewCmd subclass carrying four flags and an optional LoyaltyLevelV2; as a data class, commands
 * with equal fields are equal.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenMyCashbackBottomSheet(
    val isVip: Boolean,
    val isPacketActive: Boolean,
    val levelInfo: LoyaltyLevelV2?,
    val isOrangeEnabled: Boolean,
    val isVipClickEnabled: Boolean
) : ViewCmd()
