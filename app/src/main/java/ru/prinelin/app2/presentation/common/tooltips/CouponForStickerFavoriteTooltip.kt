/*
 * Same string as CouponFavoriteTooltip, but its own class-name key for shown state.
 */
package ru.prinelin.app2.presentation.common.tooltips

import ru.prinelin.app.R

object CouponForStickerFavoriteTooltip : TooltipMessage(R.string.coupon_tooltip)
