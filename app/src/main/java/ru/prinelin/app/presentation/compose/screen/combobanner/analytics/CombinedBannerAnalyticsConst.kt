/*
 * Fixed strings for corner analytics events: values of the corner_element property, the view-all
 * button name, and the shared screen and section name.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.analytics

object CombinedBannerAnalyticsConst {
    const val ELEMENT_CATEGORY_GRID = "corner_category_grid"
    const val ELEMENT_CAROUSEL = "corner_carousel"
    const val ELEMENT_PRODUCT_GRID = "corner_product_grid"
    const val ELEMENT_IMAGE = "corner_image"
    const val BUTTON_VIEW_ALL = "view_all"
    const val CORNER_NAME = "corner"
}
