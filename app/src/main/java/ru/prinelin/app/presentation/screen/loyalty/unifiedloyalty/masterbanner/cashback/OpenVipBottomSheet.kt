/*
 * Screen command that carries the VIP info for a VIP bottom sheet.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenVipBottomSheet(val vipInfo: Vip) : ViewCmd()
