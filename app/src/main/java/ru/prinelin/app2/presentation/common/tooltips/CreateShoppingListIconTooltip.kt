/*
 * Tooltip with the create-shopping-list-icon string, tracked under its class name.
 */
package ru.prinelin.app2.presentation.common.tooltips

import ru.prinelin.app.R

object CreateShoppingListIconTooltip : TooltipMessage(R.string.create_shopping_list_icon_tooltip)
