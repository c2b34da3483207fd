/*
 * String keys and values shared by product-line analytics events, grouped into the screen,
 * recommendation-level parameters and per-product parameters.
 */
package com.solteza.instore.productLine.analytics

// Screens
const val SCREEN_AT_SHOP_MAIN = "at_shop_main"
const val RECOMMENDATIONS_TYPE_CAROUSEL = "carousel"

// Params
const val MODE_AT_SHOP = "at_shop"
const val PARAM_RECOMMENDATIONS_NAME = "recommendations_name"
const val PARAM_RECOMMENDATIONS_TYPE = "recommendations_type"
const val PARAM_PRODUCT_DICT = "product_dict"
const val PARAM_STORE_ID = "store_id"

// Params per product
const val PARAM_POSITION_NUM = "position_num"
const val PARAM_PRODUCT_ID = "product_id"
const val PARAM_PRODUCT_NAME = "product_name"
const val PARAM_RATING = "rating"
const val PARAM_PRODUCT_SUM_BEFORE_DISCOUNT = "product_sum_before_discount"
const val PARAM_PRODUCT_SUM_AFTER_DISCOUNT = "product_sum_after_discount"
const val PARAM_IS_FAVORITE_PRODUCT = "is_favorite_product"

// Objects
const val OBJECT_PRODUCT = "product"
const val OBJECT_RECOMMENDATIONS = "recommendations"
