/*
 * Holds the fixed sheet name and button names that every analytics event of the recommendations
 * bottom sheet carries.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.analytics

internal object RecsBottomSheetAnalyticsConst {
    const val SHEET_NAME = "discount_\u0441ollection"
    const val BUTTON_NAME_CLOSE = "close"
    const val BUTTON_NAME_CONTINUE = "continue"
    const val BUTTON_NAME_ADD = "add_to_cart"
    const val BUTTON_NAME_REMOVE = "remove_from_cart"
}
