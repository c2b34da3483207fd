/*
 * String names and values shared by Scan and Go analytics events: screen names, button ids, error
 * codes and parameter keys.
 */
package com.solteza.sng.feature.analytics

const val SCREEN_MAIN = "main"

const val BASKET_ID_KEY = "basket_id"

/**
 * Parameter key whose value is EMPTY_VALUE or NOT_EMPTY_VALUE, chosen in
 * ScanAndGoAnalyticsHelper.getBaseParams from whether the current basket holds items.
 */
const val STATUS_KEY = "status"
const val STORE_ID_KEY = "store_id"
/**
 * Sent as the "mode" value on each event built from getBaseParams.
 */
const val MODE_AT_SHOP = "at_shop"

const val NOT_EMPTY_VALUE = "not_empty"
const val EMPTY_VALUE = "empty"
const val SCAN_BUTTON = "scan"

const val REFRESH_BUTTON = "refresh"

const val BUTTON_REMOVE = "remove"

const val BUTTON_CANCEL = "cancel"

const val BUTTON_BACK_TO_CART = "back_to_cart"

const val BUTTON_BACK_TO_MAIN = "to_main"

const val BUTTON_REMOVE_FROM_CART_MINUS = "remove_from_cart_minus"

const val BUTTON_ADD_TO_CART_PLUS = "add_to_cart_plus"

const val ERROR_NOT_AVAILABLE = "not_available"
const val PRODUCT_SEARCH_BUTTON = "product_search"

const val SCREEN_ENTER_CODE = "enter_code"
const val SCREEN_PAY_CODE = "pay_code"
const val SCREEN_SCANNER = "scanner"
const val SCREEN_CART = "cart"
const val SCREEN_PAID = "paid"
const val ERROR_NO_INTERNET = "no_internet"
const val BUTTON_CHECKOUT_BARCODE = "checkout_barcode"
const val BUTTON_REMOVE_BASKET = "remove_basket"
const val BUTTON_REMOVE_FROM_CART = "remove_from_cart"
/**
 * Sent as the "section_name" value in the base params.
 */
const val SECTION_NAME_SCAN_AND_GO = "scanandgo"
const val SUM_AFTER_DISCOUNT = "product_sum_after_discount"
const val SUM_BEFORE_DISCOUNT = "product_sum_before_discount"

const val SCREEN_SNG_ONBOARDING = "sng_onboarding"
