/*
 * Shared string keys naming the toggles for product rating, product reviews and the old review
 * entry point.
 */
package ru.prinelin.app.utils

const val PRODUCT_RATING_TOGGLE: String = "tcx_webview_product_rating_availability"

const val PRODUCT_REVIEWS_TOGGLE: String = "tcx_products_review"

const val DISABLE_PRODUCT_REVIEW_ENTRY_POINT_TOGGLE: String =
    "tcx_inaccessibility_old_product_review"
