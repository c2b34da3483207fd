/*
 * Fixed string values for product-card recommendation analytics: screen and section names, the
 * recommendation type, and the add and remove button names.
 */
package ru.prinelin.app.presentation.screen.product.card.analytics

object ProductCardAnalyticsParams {
    const val SECTION_NAME = "main"
    const val PRODUCT_DETAILS = "product_details"
    const val SUBCATEGORY = "subcategory"
    const val RECOMMENDATION_TYPE = "grid"

    object Button {
        const val ADD_BUTTON_NAME = "add_to_cart"
        const val REMOVE_BUTTON_NAME = "remove_from_cart"
    }
}
