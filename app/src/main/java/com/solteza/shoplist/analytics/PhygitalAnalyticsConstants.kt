/*
 * Shared string keys and values for shopping-list analytics events; ButtonTapParams and
 * CheckboxTapParams use several of them as map keys and fixed parameter values.
 */
package com.solteza.shoplist.analytics

/**
 * Values written under the space, section_name and screen_name keys; the shopping-list section and
 * screen share one string.
 */
const val SPACE_PHYGITAL = "phygital"
const val SECTION_SHOPPING_LIST = "shopping_list"
const val SCREEN_SHOPPING_LIST = "shopping_list"
/**
 * Parameter keys, each naming one entry in an event map whose values are sent as strings.
 */
const val PARAM_IS_CHECKED = "is_checked"
const val PARAM_PRODUCT_NAME = "product_name"
const val PARAM_PRODUCT_ID = "product_id"
const val PARAM_PRODUCT_SUM = "product_sum"
const val PARAM_DISCOUNT_SUM = "discount_sum"
const val PARAM_BUTTON_NAME = "button_name"
const val PARAM_PRODUCT_COUNT = "product_count"
const val PARAM_PRODUCT_PRICE_SUM = "product_price_sum"
const val PARAM_FLG_ALL_ITEMS = "flg_all_items"
const val PARAM_SHOPPING_LIST_ID = "shopping_list_id"
const val PARAM_SHOPPING_LIST_NAME = "shopping_list_name"

/**
 * Values for the object key, telling which kind of element the event concerns.
 */
const val OBJECT_CHECKBOX = "checkbox"
const val OBJECT_BUTTON = "button"
const val OBJECT_SHOPPING_LIST = "shopping_list"

/**
 * Candidate values for ButtonTapParams.buttonName, stored under the button_name key.
 */
const val BUTTON_NAME_ADD_ITEM = "add_item"
const val BUTTON_NAME_SCANNER = "scanner"
const val BUTTON_NAME_REMOVE_ITEM = "remove_item"
const val BUTTON_NAME_ADD_TO_LIST = "add_to_list"
const val BUTTON_NAME_CATALOG_SHOP = "catalog_shop"
const val BUTTON_NAME_COPY_LIST = "copy_list"
const val BUTTON_NAME_REMOVE_LIST = "remove_list"
const val BUTTON_NAME_REMOVE_ITEMS_FROM_LIST = "remove_items_from_list"
const val BUTTON_NAME_REMOVE_FROM_LIST_TRASH = "remove_from_list_trash"

const val SCREEN_CAROUSEL = "carousel"
const val SCREEN_SUBCATEGORY = "subcategory"
const val SCREEN_PRODUCT_DETAILS = "product_details"
const val SCREEN_SEARCH = "search"

/**
 * The catalog section and screen also share a single string, as the shopping-list pair does.
 */
const val SECTION_CATALOG_SHOP = "catalog_shop"
const val SCREEN_CATALOG_SHOP = "catalog_shop"

const val SCREEN_SCANNER = "scanner"

const val PARAM_RATING = "rating"
const val INDEX = "index"
const val PARAM_CATEGORY_ID = "category_id"
const val PARAM_CATEGORY_NAME = "category_name"
const val PARAM_STORE_ID = "store_id"
