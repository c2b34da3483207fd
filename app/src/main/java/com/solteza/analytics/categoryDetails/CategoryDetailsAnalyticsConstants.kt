/*
 * Holds the fixed string keys and values that the category-details analytics builders put into
 * event parameter maps, so screen, section, object and button names stay the same across events.
 */
package com.solteza.analytics.categoryDetails

/**
 * These subcategory-name values are written by the tag builder when a tag list is collapsed or
 * expanded, and they replace the real subcategory name.
 */
internal const val SUBCATEGORY_NAME_COLLAPSE_TAG_VALUE = "show_less_categories"
internal const val SUBCATEGORY_NAME_EXPAND_TAG_VALUE = "show_more_categories"
internal const val SHOW_ALL_VALUE = "show_all"
internal const val HIDE_VALUE = "hide"
internal const val TRY_AGAIN_VALUE = "try_again"
internal const val SUBCATEGORY_LINK_VALUE = "subcategory_link"
internal const val ADVERTISEMENT_VALUE = "advertisement"
internal const val CAROUSEL_DISPLAY_TYPE_VALUE = "carousel"

internal const val IS_FAVORITE = "is_favorite"
internal const val SCREEN_NAME_CATEGORY = "category"
internal const val SCREEN_NAME_CATALOG_CATEGORY_PHYGITAL = "catalog_category_phygital"
internal const val SCREEN_NAME_CATEGORY_PHYGITAL = "category_phygital"
internal const val SCREEN_NAME_AT_SHOP_MAIN = "at_shop_main"
/**
 * The category-details screen and section names reuse the plain category and catalog-phygital
 * strings, so non-store events report "category" and store-mode events report
 * "catalog_category_phygital".
 */
internal const val SCREEN_NAME_CATEGORY_DETAILS = SCREEN_NAME_CATEGORY
internal const val SCREEN_NAME_CATEGORY_DETAILS_PHYGITAL = SCREEN_NAME_CATALOG_CATEGORY_PHYGITAL
internal const val SCREEN_NAME_CATALOG = "catalog"
internal const val SECTION_NAME_CATEGORY = SCREEN_NAME_CATEGORY
internal const val SECTION_NAME_CATALOG_CATEGORY_PHYGITAL = SCREEN_NAME_CATALOG_CATEGORY_PHYGITAL
internal const val SECTION_NAME_CATEGORY_PHYGITAL = SCREEN_NAME_CATEGORY_PHYGITAL
internal const val SECTION_NAME_AT_SHOP_MAIN = SCREEN_NAME_AT_SHOP_MAIN
internal const val SECTION_NAME_CATALOG_PHYGITAL = "catalog_phygital"
internal const val SECTION_NAME_CATEGORY_DETAILS = SCREEN_NAME_CATEGORY
internal const val SECTION_NAME_CATEGORY_DETAILS_PHYGITAL = SCREEN_NAME_CATALOG_CATEGORY_PHYGITAL

/**
 * This string is used as the "object" value, while CAROUSEL_DISPLAY_TYPE_VALUE carries the same
 * string under the "display_type" key in carousel title events.
 */
internal const val OBJECT_CAROUSEL = "carousel"
internal const val OBJECT_HYPERTEXT = "hypertext"
internal const val OBJECT_SUBCATEGORY_TAG = "subcategory_tag"

/**
 * SUBCATEGORY_DICT and SUB_CATEGORY_DICT_NAME_KEY hold the same key string, so either one
 * addresses the same map entry.
 */
internal const val TAGS_NUMBER_KEY = "tags_number"
internal const val SUBCATEGORY_DICT = "subcategory_dict"
internal const val CORNER_ELEMENT_KEY = "corner_element"
internal const val CORNER_SUBCATEGORY = "corner_subcategory"
internal const val SUBCATEGORY_TAG_NAME_KEY = "category_tag_name"
internal const val PARTNER_CATEGORY_ID_KEY = "partner_category_id"
internal const val PARTNER_CATEGORY_NAME_KEY = "partner_category_name"
internal const val DISCOUNT_SUM_KEY = "discount_sum"
/**
 * The value under this key is "issued" or "not_issued", depending on whether the user has a bank
 * card.
 */
internal const val ORANGE_CARD_STATUS_KEY = "orange_card_status"
internal const val SUB_CATEGORY_DICT_NAME_KEY = "subcategory_dict"

internal const val BUTTON_MAIN_SHOPPING_LIST = "main_shopping_list"

internal const val NOTIFICATION_PRODUCT_IS_ADDED_TO_LIST = "product_is_added_to_list"

internal const val CATEGORY_ERROR_VALUE = "category_error"
internal const val BANNER_NAME_INFORMER_IN_ONE_HAND = "informer_restrictions_in_one_hands"
internal const val BANNER_NAME_INFORMER_REMAINS = "informer_restrictions_in_stock"
