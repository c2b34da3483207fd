/*
 * Defines string values for in-store analytics events: section, screen and button names, parameter
 * keys and fixed values.
 */
package com.solteza.instore.feature.analytics

const val SECTION_NAME_AT_SHOP = "at_shop"
const val SCREEN_AT_SHOP_MAIN = "at_shop_main"
const val SCREEN_SCANNER = "scanner"
const val SCREEN_PRODUCT_INFO_SCANNER = "product_info_scanner"
const val SCREEN_PRODUCT_INFO_MAIN = "product_info_main"
const val SCREEN_PRODUCT_SEARCH = "product_search"
const val BUTTON_GO_TO_SCANNER = "go_to_scanner"
const val BUTTON_ENTER_SCANNER = "enter_scanner"
const val BUTTON_CHOOSE_SHOP_BOTTOM_SHEET = "choose_shop_bottom_sheet"
/**
 * Holds the same value as SECTION_NAME_AT_SHOP.
 */
const val MODE_AT_SHOP = "at_shop"

const val BASKET_ID_KEY = "basket_id"
const val BUTTON_EXIT_AT_SHOP_MAIN = "exit_at_shop_main"
const val WINE_BANNER_VALUE= "choose_wine"


const val BS_SCAN_TO_REMOVE = "scan_to_remove"
/**
 * Holds the same value as SCREEN_SCANNER, so events that use either one cannot be told apart by
 * value alone.
 */
const val BS_SCAN_TO_ADD = "scanner"

const val PRODUCT_PRICE_KEY = "product_price"



const val SECTION_NAME_AT_SHOP_MAIN = "at_shop_main"

const val SECTION_NAME_SEARCH = "search"
