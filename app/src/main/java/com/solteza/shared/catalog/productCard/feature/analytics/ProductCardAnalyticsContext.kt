/*
 * Holds the property keys, and a few fixed values, for product card analytics events. The builders
 * toAnalyticsContext and toAnalyticsContextAddition put values under these keys into flat
 * String-to-String maps, so changing a string here renames that property in every event.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

/**
 * Flat analytics property keys and shared values for the product card domain.
 */
object ProductCardAnalyticsContext {
    // ── Card keys ──
    const val SCREEN_NAME = "screen_name"
    const val SECTION_NAME = "section_name"
    const val CAROUSEL_NAME = "carousel_name"
    const val POSITION_NUM = "position_num"
    const val RECOMMENDATIONS_TYPE = "recommendations_type"
    const val RECOMMENDATIONS_NAME = "recommendations_name"
    const val RECOMMENDATION_REQUEST_ID = "recommendation_request_id"
    /**
     * Filled from the model's plu, converted to text.
     */
    const val PRODUCT_ID = "product_id"
    const val STORE_ID = "store_id"

    // ── Common keys ──
    const val CATEGORY_ID = "category_id"
    const val CATEGORY_NAME = "category_name"
    const val SUBCATEGORY_ID = "subcategory_id"
    const val SUBCATEGORY_NAME = "subcategory_name"
    const val MODE = "mode"
    const val PRODUCT_NAME = "product_name"
    const val LABEL_TEXT = "label_text"
    const val LABEL_DESCRIPTION = "label_description"
    /**
     * Written as "true" or "false"; IS_FAVORITE_PRODUCT carries the same flag as "1" or "0".
     */
    const val IS_FAVORITE = "is_favorite"
    const val RATING = "rating"
    const val COUNTER = "counter"
    /**
     * Falls back to the after-discount sum when no price yields a before-discount value.
     */
    const val PRODUCT_SUM_BEFORE_DISCOUNT = "product_sum_before_discount"
    const val PRODUCT_SUM_AFTER_DISCOUNT = "product_sum_after_discount"
    const val BOTTOM_SHEET_NAME = "bottom_sheet_name"
    /**
     * A value for BOTTOM_SHEET_NAME, not a key.
     */
    const val BOTTOM_SHEET_NAME_ORANGE = "orange_bottom_sheet"
    const val BOTTOM_SHEET_PRODUCT_SUM_LABEL_INFO = "product_sum_label_info"
    const val PRODUCT_SUM_LABEL_TYPE = "product_sum_label_type"
    const val SEARCH_QUERY = "search_query"
    const val SEARCH_QUERY_ID = "search_query_id"

    // ── Button names ──
    const val BUTTON_NAME_CATEGORY_LINK = "category_link"
    const val BUTTON_NAME_SUBCATEGORY_LINK = "subcategory_link"

    // ── Additional keys ──
    const val SPACE = "space"

    // Orange / isAd keys
    const val IS_TAPABLE = "is_tapable"
    const val BUTTON_NAME_ORANGE_BUTTON = "orange_button"
    /**
     * Written as "1" or "0", and only when the route gives the flag.
     */
    const val IS_FROM_LARGE_CARD = "is_ad"
    const val IS_FAVORITE_PRODUCT = "is_favorite_product"
    const val ORDER_ID = "order_id"

    /**
     * Defaults to "not_issued" when the route parameters have no status.
     */
    const val ORANGE_CARD_STATUS = "orange_card_status"
    const val ORANGE_INCREASED_CASHBACK = "orange_increased_cashback"
}
