/*
 * Tooltip with the favorite-category string, tracked under its class name.
 */
package ru.prinelin.app2.presentation.common.tooltips

import ru.prinelin.app.R

object FavoriteCategoryTooltip : TooltipMessage(R.string.favorite_category_tooltip)
