/*
 * View command that carries Vip data for the VIP bottom sheet. As a data class, its equality
 * compares vipInfo.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenVipBottomSheet(val vipInfo: Vip) : ViewCmd()
