/*
 * Tooltip with the shopping-list-add-product string, keyed by its class name.
 */
package ru.prinelin.app2.presentation.common.tooltips

import ru.prinelin.app.R

object ShoppingListAddProductTooltip : TooltipMessage(R.string.shopping_list_add_product_tooltip)
