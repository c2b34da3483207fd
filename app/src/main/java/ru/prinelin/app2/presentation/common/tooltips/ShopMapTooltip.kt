/*
 * Tooltip with the shop-map string, tracked under its class name.
 */
package ru.prinelin.app2.presentation.common.tooltips

import ru.prinelin.app.R

object ShopMapTooltip : TooltipMessage(R.string.shop_map_tooltip)
