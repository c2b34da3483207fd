/*
 * A view command to open the cashback bottom sheet, carrying VIP and packet state, two flags and
 * level info.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenMyCashbackBottomSheet(
    val isVip: Boolean,
    val isPacketActive: Boolean,
    val levelInfo: LoyaltyLevelV2?,
    val isOrangeEnabled: Boolean,
    val isVipClickEnabled: Boolean
) : ViewCmd()
