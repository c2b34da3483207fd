/*
 * Keys and fixed values for the analytics parameter maps built here;
 * ProductButtonParams.toAnalyticsMap places each PARAM_* key next to its value, all values sent as
 * strings.
 */
package com.solteza.shoplist.feature.productLine.analytics

// =========================================================================================
// Специфичные константы для нашей фичи
// =========================================================================================

// --- Значения для объектов и кнопок ---
internal const val BUTTON_NAME_ADD_TO_LIST = "add_to_list"
/**
 * Both button events are named "tap", so this value in button_name is what tells a remove from an
 * add.
 */
internal const val BUTTON_NAME_REMOVE_FROM_LIST = "remove_from_list"
/**
 * Sent as recommendations_type in every button event, whatever the caller passes.
 */
internal const val RECOMMENDATIONS_TYPE_CAROUSEL = "carousel"
internal const val OBJECT_PRODUCT = "product"
internal const val OBJECT_RECOMMENDATIONS = "recommendations"

// --- Имена ключей параметров событий ---
internal const val PARAM_PRODUCT_DICT = "product_dict"
internal const val PARAM_PRODUCT_ID = "product_id"
internal const val PARAM_PRODUCT_NAME = "product_name"
internal const val PARAM_POSITION_NUM = "position_num"
internal const val PARAM_CATEGORY_ID = "category_id"
internal const val PARAM_CATEGORY_NAME = "category_name"
internal const val PARAM_RATING = "rating"
/**
 * ProductButtonParams sends this flag as "1" or "0", not as true/false.
 */
internal const val PARAM_IS_FAVORITE_PRODUCT = "is_favorite_product"
internal const val PARAM_PRODUCT_SUM_BEFORE_DISCOUNT = "product_sum_before_discount"
internal const val PARAM_PRODUCT_SUM_AFTER_DISCOUNT = "product_sum_after_discount"
internal const val PARAM_STORE_ID = "store_id"
/**
 * ProductButtonParams sends the Double through toString, so a quantity of 2 arrives as "2.0".
 */
internal const val PARAM_QUANTITY = "quantity"
internal const val PARAM_RECOMMENDATIONS_NAME = "recommendations_name"
internal const val PARAM_RECOMMENDATIONS_TYPE = "recommendations_type"
internal const val PARAM_BUTTON_NAME = "button_name"

// --- Значения для имен экранов ---
internal const val SCREEN_AT_SHOP_MAIN = "at_shop_main"
