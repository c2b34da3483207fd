/*
 * Key names for the four arguments of this screen: referrer, month, tc, and whether to show the
 * bottom sheet.
 */
package ru.prinelin.app.presentation.screen.loyalty.favorite

const val LOYALTY_FAVORITE_CATEGORIES_REFERRER_ARG = "referrer"
const val LOYALTY_FAVORITE_CATEGORIES_MONTH_ARG = "month"
const val LOYALTY_FAVORITE_CATEGORIES_TC_ARG = "tc"
const val LOYALTY_FAVORITE_CATEGORIES_SHOW_BOTTOM_SHEET_ARG = "showBottomSheet"
