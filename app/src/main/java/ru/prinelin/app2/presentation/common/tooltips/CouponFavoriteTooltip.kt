/*
 * Tooltip tracked under its class name, using the coupon tooltip string.
 */
package ru.prinelin.app2.presentation.common.tooltips

import ru.prinelin.app.R

object CouponFavoriteTooltip : TooltipMessage(R.string.coupon_tooltip)
