/*
 * Same string as SoonEndCouponTooltip, but its own class-name key for shown state.
 */
package ru.prinelin.app2.presentation.common.tooltips

import ru.prinelin.app.R

object SoonEndCouponForStickerTooltip : TooltipMessage(R.string.soon_end_coupon_tooltip)
