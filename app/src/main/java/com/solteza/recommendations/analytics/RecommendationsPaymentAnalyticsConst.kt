/*
 * Holds string constants for the before-payment recommendations analytics: a screen name and list
 * type value, parameter keys, a block name and button names.
 */
package com.solteza.recommendations.analytics

/**
 * Being internal, these constants are visible only inside this module, and const val values are
 * inlined into callers at compile time, so callers must be rebuilt before an edited value reaches
 * them.
 */
internal object RecommendationsPaymentAnalyticsConst {
    const val SCREEN_RECO_BEFORE_PAYMENT = "reco_before_payment"
    const val RECOMMENDATIONS_TYPE_GRID = "grid"

    const val PRODUCT_DICT_KEY = "product_dict"
    const val RECOMMENDATIONS_NAME_KEY = "recommendations_name"
    const val RECOMMENDATION_REQUEST_ID_KEY = "recommendation_request_id"
    const val FREE_DELIVERY_AVAILABLE_KEY = "free_delivery_availiable"
    const val DELIVERY_KEY = "delivery"
    const val SUBTOTAL_SUMS_KEY = "subtotal_sums"
    const val TOTAL_SUMS_KEY = "total_sums"
    const val FREE_DELIVERY_ADD_SUM_KEY = "free_delivery_add_sum"
    const val ALMOST_FREE_DELIVERY_ADD_SUM_KEY = "almost_free_delivery_add_sum"
    const val PRODUCTS_AMOUNT_KEY = "products_amount"
    const val RECOMMENDATIONS_OBJECT = "recommendations"
    const val RECOMMENDATIONS_TYPE_KEY = "recommendations_type"
    const val IS_FAVORITE_PRODUCT_KEY = "is_favorite_product"
    const val PRODUCT_SUM_BEFORE_DISCOUNT_KEY = "product_sum_before_discount"
    const val PRODUCT_SUM_AFTER_DISCOUNT_KEY = "product_sum_after_discount"
    const val QUANTITY_KEY = "quantity"

    const val BLOCK_INFO_ABOUT_DELIVERY = "info_about_delivery"

    /**
     * These and BUTTON_NAME_* below are values for button names rather than parameter keys.
     */
    const val BUTTON_NAME_MISS = "miss"
    const val BUTTON_NAME_CHECKOUT = "checkout_after_addition"
    const val BUTTON_NAME_ADD_TO_CART = "add_to_cart"
    const val BUTTON_NAME_REMOVE_FROM_CART = "remove_from_cart"
    const val ORDER_ID_KEY = "order_id"

    const val ADD_SUM_KEY = "add_sum"
}
