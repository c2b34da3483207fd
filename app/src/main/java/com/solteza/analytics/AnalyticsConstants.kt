/*
 * Holds the shared analytics vocabulary as string constants: event names, parameter keys and the
 * values sent under them, grouped loosely by name. Each entry is a const val, so the compiler
 * copies the literal into every caller. Callers compiled against an old value keep the old literal
 * until they are rebuilt. Several constants hold the same literal, so a receiver cannot tell them
 * apart by value. Aliases such as the SECTION_NAME group reference other constants and change
 * whenever those constants change.
 */
package com.solteza.analytics

/**
 * Event names, all lower-case snake_case; EVENT_NAME_FAIL holds the same literal as
 * RESULT_FAIL_VALUE near the end of the file.
 */
const val EVENT_NAME_VIEW = "view"
const val EVENT_NAME_TAP = "tap"
const val EVENT_NAME_REMOVE = "remove"
const val EVENT_NAME_ENTER = "enter"
const val EVENT_NAME_SWIPE = "swipe"
const val EVENT_NAME_SWIPE_FULL = "swipe_full"
const val EVENT_NAME_REFRESH = "refresh"
const val EVENT_NAME_FAIL = "fail"
const val EVENT_NAME_ACCEPTED = "accepted"
const val EVENT_NAME_CREATE = "create"
const val EVENT_NAME_ACTIVATE = "activate"
const val EVENT_NAME_RENDERED = "rendered"
const val EVENT_NAME_TECH_SHOWN = "tech_shown"

const val AD_TYPE_KEY = "ad_type"
const val IS_AD_KEY = "is_ad"

const val ADDRESS_KEY = "address"
const val CARD_STATUS_KEY = "card_status"
const val PRODUCT_NAME_KEY = "product_name"
const val OBJECT_KEY = "object"
const val BUTTON_GROUP_KEY = "button_group"
const val BUTTON_NAME_KEY = "button_name"
/**
 * Button name values: some carry a _VALUE suffix and some do not, so search by the BUTTON_ prefix
 * rather than the suffix when looking for them.
 */
const val BUTTON_UP = "up"
const val BUTTON_YES = "yes"
const val BUTTON_NO = "no"
const val BUTTON_DETAILS = "details"
const val BUTTON_ADD_TO_FAVORITE = "add_to_favorite"
const val BUTTON_REMOVE_FROM_FAVORITE = "remove_from_favorite"
const val BUTTON_ADD_TO_CART = "add_to_cart"
/**
 * Holds the same literal as BUTTON_ADD_TO_CART, so events built with either constant are identical
 * once sent.
 */
const val BUTTON_ADD_TO_CARD = "add_to_cart"
const val BUTTON_REMOVE_FROM_CARD_MINUS = "remove_from_cart_minus"
const val BUTTON_DONE_VALUE = "done"
const val BUTTON_CLOSE_VALUE = "close"
const val BUTTON_CLEAR_VALUE = "clear"
const val BUTTON_BACK_VALUE = "back"
const val CAROUSEL_NEW_VALUE = "carousel_new"
const val CAROUSEL_ADFOX_NAME = "carousel_adfox"
const val LOYALTY_CAROUSEL_NEW_VALUE = "loyalty_carousel_new"
const val CATALOG_DELIVERY_VALUE = "catalog_delivery"
/**
 * Same literal as SCREEN_NAME_CATALOG and SECTION_NAME_CATALOG.
 */
const val CATALOG_VALUE = "catalog"
const val CAROUSEL_TYPE_KEY = "carousel_type"
/**
 * The two card status values defined here; by naming they pair with CARD_STATUS_KEY.
 */
const val CARD_ISSUED_VALUE = "issued"
const val CARD_NOT_ISSUED_VALUE = "not_issued"
const val MODE_SHOPPING_LIST = "shopping_list"
const val BANNER_NAME_KEY = "banner_name"
const val BLOCK_NAME_KEY = "block_name"
const val CATEGORY_GROUP_NAME_KEY = "category_group_name"
const val CATEGORY_NAME_KEY = "category_name"
const val SUBCATEGORY_NAME_KEY = "subcategory_name"
/**
 * These mode literals end in _mode, while MODE_SHOPPING_LIST above does not, so a receiver
 * matching on a suffix would miss that one.
 */
const val MODE_DELIVERY = "delivery_mode"
const val MODE_SHOP = "shop_mode"
const val MODE_KEY = "mode"
const val SHOP_ID_KEY = "shop_id"
const val SCREEN_NAME_MAIN = "main"
const val SCREEN_NAME_CATALOG = "catalog"
const val SCREEN_NAME_PROFILE = "profile"
const val SCREEN_NAME_MY_ORDERS = "my_orders"
const val SCREEN_NAME_PURCHASE_HISTORY = "purchase_history"
const val SCREEN_NAME_DELIVERY_RATING = "delivery_rating"
const val SCREEN_NAME_RECEIPT_DETAIL = "receipt_detail"
const val SECTION_NAME_KEY = "section_name"
/**
 * Section names reference the screen constants, so renaming a screen literal renames the matching
 * section literal too; only the cart and delivery-address sections have literals of their own.
 */
const val SECTION_NAME_MAIN = SCREEN_NAME_MAIN
const val SECTION_NAME_CATALOG = SCREEN_NAME_CATALOG
const val SECTION_NAME_PROFILE = SCREEN_NAME_PROFILE
const val SECTION_NAME_MY_ORDERS = SCREEN_NAME_MY_ORDERS
const val SECTION_NAME_PURCHASE_HISTORY = SCREEN_NAME_PURCHASE_HISTORY
const val SECTION_NAME_CART = "cart"
const val SECTION_NAME_DELIVERY_ADDRESS = "delivery_address"
const val SCREEN_NAME_ORDER_DETAIL = "order_detail"
/**
 * Human-readable titles, some in Russian, rather than snake_case identifiers; each sits beside a
 * machine value such as X5_CLUB_VALUE or APELSIN_CARD_VALUE.
 */
const val X5_CLUB_TITLE = "Acme Клуб"
const val X5_CLUB_VALUE = "acmeclub"
const val GET_CASHBACK_TITLE_VALUE = "Получите кешбэк"
const val ORDER_ID_KEY = "order_id"
const val ORDER_STATUS_KEY = "order_status"
const val MY_ORDERS_NAME = "my_orders"
const val CATEGORY_GROUP_ID_KEY = "category_group_id"
const val CATEGORY_ID_KEY = "category_id"
const val SUBCATEGORY_ID_KEY = "subcategory_id"
const val PRODUCT_ID_KEY = "product_id"
const val PRODUCT_PRICE_KEY = "product_price"
/**
 * Sends discount, while PRODUCT_DISCOUNT_KEY further down sends discount_sum; choose by literal,
 * not by the similar names.
 */
const val PRODUCT_DISCOUNT_VALUE_KEY = "discount"
const val PRODUCT_QUANTITY_KEY = "quantity"
const val POSITION_KEY = "position"
/**
 * The literal spells cashback in full and adds _value, unlike the constant name.
 */
const val MAX_CACHBACK_KEY = "max_cashback_value"
const val PRODUCT_CHANGE = "product_change"
const val ORDER_NAME = "order"
const val WIDGET_ADDRESS_VALUE = "widget_address"
const val SOMETHING_WENT_WRONG_VALUE = "something_went_wrong"
const val STATUS_KEY = "status"
const val STATUS_ACTIVE_VALUE = "active"
const val STATUS_BLOCKED_VALUE = "blocked"
/**
 * Same literal as PRODUCT_QUANTITY_KEY, so both write the same parameter key.
 */
const val QUANTITY_KEY = "quantity"
const val PRODUCT_LIST_KEY = "product_list"
const val IS_TAG_ACTIVE_KEY = "is_tag_active"
const val TAG_GROUP_KEY = "tag_group"
const val TAG_NAME_KEY = "tag_name"
const val DELIVERY_STATUS_VALUE = "delivery_status"
const val ORANGE_PAY_STATUS = "orange_pay_status"
const val CARD_APELSIN_TITLE_VALUE = "карта 'Апельсин'"
const val APELSIN_CARD_VALUE = "apelsin_card"
const val BALANCE_APELSIN_KEY = "balance_apelsin"
const val QR_GENERATION_STATUS = "generation_status"
const val QR_GENERATION_TIME = "generation_time"
const val WIDGET_TYPE_KEY = "widget_type"
const val WIDGET_NAME_KEY = "widget_name"
const val WIDGET_GROUP_KEY = "widget_group"
const val MOBILE_DEVICE_ID = "mobile_device_id"
const val PRODUCT_SUM_KEY = "product_sum"
const val IS_PARTICIPANT_KEY = "is_participant"
const val OBJECT_BUTTON = "button"
const val OBJECT_POPUP = "popup"
const val POPUP_NAME_KEY = "popup_name"
const val SCREEN_NAME_KEY = "screen_name"
const val TAB_NAME_KEY = "tab_name"
/**
 * Result values for RESULT_KEY; RESULT_EMPTY_VALUE and RESULT_FAIL_VALUE complete the set near the
 * end of the file.
 */
const val RESULT_SUCCESS_VALUE = "success"
const val RESULT_KEY = "result"
const val LOYALTY_CARD_NUMBER = "loyalty_card"
const val RETAIL_KEY = "retail"
const val SUBJECT_KEY = "subject"
const val SUBJECT_USER = "user"
const val SUBJECT_SYSTEM = "system"
const val SUBJECT_UNKNOWN = "unknown"
/**
 * Space values; SPACE_DELIVERY holds the same literal as CATALOG_DELIVERY_VALUE, and SPACE_CART
 * the same as SECTION_NAME_CART and SCREEN_CART.
 */
const val SPACE_KEY = "space"
const val SPACE_DELIVERY = "catalog_delivery"
const val SPACE_SHOP = "catalog_shop"
const val SPACE_LOYALTY = "loyalty"
const val SPACE_MAIN = "space_main"
const val SPACE_PHYGITAL = "phygital"
const val SPACE_CART = "cart"
const val IS_BLANK_KEY = "is_blank"
const val BOTTOM_SHEET_NAME_KEY = "bottom_sheet_name"
const val BOTTOM_SHEET_CART_NAME_VALUE = "mini_cart"
const val BUTTON_CART_NAME_VALUE = "cart"
const val SCREEN_POSITION_KEY = "screen_position"
const val TOGGLE_NAME_KEY = "toggle_name"
const val TOGGLE_STATE_KEY = "toggle_state"
const val SWIPE_SCROLL = "scroll"
const val DISPLAY_TYPE_KEY = "display_type"
const val TRY_AGAIN_KEY = "try_again"
const val LOAD_TIME_KEY = "load_time"

/**
 * Most literals in this run equal the constant name without _KEY, lower-cased;
 * CHECKBOX_MARK_PRODUCT_VALUE is a value placed among the keys.
 */
const val CONTENT_TEXT_KEY = "content_text"
const val POSITION_NUM_KEY = "position_num"
const val SUBCATEGORY_NUM_KEY = "subcategory_num"
const val RATING_KEY = "rating"
const val CONTENT_TITLE_KEY = "content_title"
const val LOAD_STATUS_KEY = "load_status"
const val NOTIFICATION_NAME_KEY = "notification_name"
const val ALERT_NAME_KEY = "alert_name"
const val ERROR_NAME_KEY = "error_name"
const val WARNING_NAME_KEY = "warning_name"
const val CAROUSEL_NAME_KEY = "carousel_name"
const val CAROUSEL_POSITION_KEY = "carousel_position"
const val CATEGORY_LEVEL_KEY = "category_level"
const val PRODUCT_TOTAL_SUM_KEY = "product_total_sum"
const val REFERRER_KEY = "referrer"
const val IMAGE_URL_KEY = "image_url"
const val ICON_NAME_KEY = "icon_name"
const val MODAL_WINDOW_NAME_KEY = "modal_window_name"
const val RADIO_NAME_KEY = "radio_name"
const val TEXT_FIELD_NAME_KEY = "text_field_name"
const val IS_CHECKED_KEY = "is_checked"
const val CHECKBOX_NAME_KEY = "checkbox_name"
const val CHECKBOX_MARK_PRODUCT_VALUE = "mark_product"
const val SUBCATEGORY_ARRAY_KEY = "subcategory_array"
const val SEARCH_QUERY_KEY = "search_query"
const val PRODUCT_DISCOUNT_KEY = "discount_sum"
const val DIRECTION_KEY = "direction"
const val CONTENT_UPLOAD_STATUS_KEY = "content_upload_status"
const val QR_LOYMAX_KEY_ID = "loymax_key_id"
const val GENERATION_ERROR_DESCRIPTION = "generation_error_description"
const val SCREEN_MAP_DELIVERY_ADDRESS = "map_delivery_address"
const val BLOCK_NAME_PROMO_TERMS_PRODUCTS = "rocubes_promo_products"
/**
 * VALUE_KEY and RATE_VALUE share one literal, so a key and a value built from them carry identical
 * text.
 */
const val VALUE_KEY = "value"
const val RATE_VALUE = "value"
/**
 * Object kinds. OBJECT_BUTTON and OBJECT_POPUP are defined earlier, and several kinds share
 * literals with other groups. For example, OBJECT_MAIN matches SCREEN_NAME_MAIN and OBJECT_RATING
 * matches RATING_KEY.
 */
const val OBJECT_MAIN = "main"
const val OBJECT_ALERT = "alert"
const val OBJECT_AD_DISCLAIMER = "ad_disclaimer"
const val OBJECT_AD_PRODUCT = "ad_product"
const val OBJECT_NOTIFICATION = "notification"
const val OBJECT_CAROUSEL = "carousel"
const val OBJECT_IMAGE = "image"
const val OBJECT_BANNER = "banner"
const val OBJECT_BLOCK = "block"
const val OBJECT_MODAL_WINDOW = "modal_window"
const val OBJECT_RADIO = "radio"
const val OBJECT_TEXT_FIELD = "text_field"
const val OBJECT_CHECKBOX = "checkbox"
const val OBJECT_PRODUCT = "product"
const val OBJECT_SEARCH_PRODUCT = "search_product"
const val OBJECT_HEADER = "header"
const val OBJECT_TOGGLE = "toggle"
const val OBJECT_ICON = "icon"
const val OBJECT_RATING = "rating"
const val OBJECT_TOOLTIP = "tooltip"
const val OBJECT_TAG = "tag"
const val OBJECT_TAB = "tab"
const val OBJECT_BOTTOM_SHEET = "bottom_sheet"
const val OBJECT_ERROR = "error"
const val OBJECT_MAP = "map"
const val OBJECT_SCREEN = "screen"
const val OBJECT_WARNING = "warning"
const val OBJECT_WIDGET = "widget"

/**
 * A second set of button names, separate from the earlier BUTTON_ group; BUTTON_FILTER sends
 * filter_settings, not filter.
 */
const val BUTTON_ADD_TO_LIST = "add_to_list"
const val BUTTON_ADD_TO_CART_PLUS = "add_to_cart_plus"
const val BUTTON_ADD_TO_CART_MORE = "add_to_cart_more"
const val BUTTON_REMOVE_FROM_CART = "remove_from_cart"
const val BUTTON_FILTER = "filter_settings"
const val BUTTON_SORT = "sort"

const val SWIPE_TYPE_KEY = "swipe_type"
const val SUBSCRIPTION_KEY = "subscription"
const val USER_INPUT_NAME_KEY = "user_input"
/**
 * These repeat literals already held by SCREEN_NAME_MAIN, SECTION_NAME_CART and
 * SECTION_NAME_DELIVERY_ADDRESS, so any of them yields the same string.
 */
const val SCREEN_MAIN = "main"
const val SCREEN_CART = "cart"
const val SCREEN_DELIVERY_ADDRESS = "delivery_address"
const val SCREEN_NAME_MAP_SHOP_ADDRESS = "map_shop_address"
const val BUTTON_NAVIGATION_VALUE = "navigation"
/**
 * Both constants hold deeplink_value, so either produces the same key or value text.
 */
const val DEEPLINK_VALUE = "deeplink_value"
const val DEEPLINK_VALUE_KEY = "deeplink_value"
const val RATE_ORDER_NAME = "rate_order"
const val BARCODE_ID_KEY = "barcode_id"
const val LINK_URL_KEY = "link_url"
const val HYPERTEXT_NAME_KEY = "hypertext_name"
const val HYPERTEXT_NAME_VALUE = "telegramm_bot"
const val BUTTON_DELIVERY_TERMS_NAME_VALUE = "delivery_terms"
const val S2S_VALUE = "s2s"

const val BUTTON_OK = "ok"
const val BUTTON_REPEAT = "repeat"

const val RESULT_EMPTY_VALUE = "empty"
const val RESULT_FAIL_VALUE = "fail"

/**
 * STORE_ID_KEY and SHOP_ID_KEY are distinct literals, so a parameter written under one is not
 * found under the other.
 */
const val STORE_ID_KEY = "store_id"
