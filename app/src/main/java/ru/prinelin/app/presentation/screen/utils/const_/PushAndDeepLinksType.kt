/*
 * Holds the string identifiers of push and deep link targets as compile-time constants, so they
 * can serve as when branch labels and be compared with incoming values. Most values are
 * snake_case, but a few are camelCase and several differ from their constant names, so look them
 * up by value, not by name.
 */
package ru.prinelin.app.presentation.screen.utils.const_

object PushAndDeepLinksType {
    const val CATALOG = "catalog"
    const val PROMOTIONS = "promotions"
    const val SUBCATEGORIES = "subcategories"
    const val FEED = "feed"
    const val CHAT = "chat"
    const val BANNER = "banner"
    const val CHECKOUT = "checkout"
    const val STORY = "story"
    const val PRODUCT = "product"
    const val DISCOUNTS = "discounts"
    const val PROMO_LISTING = "promo_listing"
    const val ORDER = "order"
    const val FRESH_SUBSCRIPTION = "fresh_subscription"
    const val MY_ORDERS = "my_orders"
    const val ORDER_REPEAT = "order_repeat"
    const val ORDER_REVIEW = "order_review"
    const val NOTIFICATIONS_HISTORY = "notifications_history"
    const val USEFUL = "useful"
    const val ABOUT = "about"
    const val CLUB_EPL = "club_epl"
    const val X5_CLUB = "x5_club"
    const val PROFILE = "profile"
    const val PROMOCODES = "promocodes"
    /**
     * The value ends in _webview, which the constant name leaves out.
     */
    const val X5_BANK = "x5_bank_webview"
    const val TIPS = "tips"
    const val LEVELS = "levels"
    const val X5DAILY = "x5daily"
    const val COMBO_SET = "combo_set"
    const val HIDDEN_STORY = "hidden_story"
    const val FAQ = "faq"
    const val EXCHANGE_PARTNERS = "exchange_partners"
    const val STICKERS = "stickers"
    const val SETTINGS = "settings"
    const val NEW_CLUB = "new_club"
    const val TRANSACTIONS = "transactions"
    /**
     * Written as bottomsheet, one word, unlike the achievement value on the next line; an exact
     * comparison accepts neither spelling for the other.
     */
    const val PAY_ORDER_BOTTOM_SHEET = "pay_order_bottomsheet"
    const val ACHIEVEMENT_BOTTOM_SHEET = "achievement_bottom_sheet"
    /**
     * This camelCase value breaks the snake_case pattern, as do the three that follow and
     * presentBottomSheet and dismissModal below, and must be matched with exactly this casing.
     */
    const val PERMISSION_PUSH = "presentAlertPermissionPush"
    const val LOCATION_SETTINGS = "openLocationSettings"
    const val APP_SETTINGS = "openAppSettings"
    const val FOOD_RU_TO_BASKET = "food_ru_to_basket"
    const val ORDER_REPLACEMENTS = "order_replacements"
    const val FULLSCREEN_WEBVIEW = "fullscreen_webview"
    const val PRESENT_BOTTOM_SHEET = "presentBottomSheet"
    const val LAST_TRANSACTION = "last_transaction"
    const val BASKET = "basket"
    const val DISMISS_MODAL = "dismissModal"
    const val CREATE_LOYALTY_CARD = "create_loyalty_card"
    const val POINTS_FOR_REVIEW = "points_for_review"
    const val TRANSACTION_DETAILS = "transaction_details"
    const val INTERNAL_WEBVIEW = "internal_webview"
    const val UNIFIED_SECTION = "unified_section"
    const val ACHIEVEMENTS_SCREEN = "achievements_screen"
    const val PUSH = "push"
    const val PICKUP_PLACE = "pickup_place"
    const val SEARCH = "search"
    const val COPY_CODE = "copy_code"
    const val COURIER_ON_MAP = "courier_on_map"
    const val IN_STORE = "in_store"
    const val LOCAL_WEBVIEW = "local_webview"
    const val EXTERNAL_WEBVIEW = "external_webview"
    const val TOKENIZED_WEBVIEW = "tokenized_webview"
    const val BACK = "back"
    const val PERSONAL_OFFER = "personal_offer"
    /**
     * The value has offers in the plural, unlike the constant name.
     */
    const val PERSONAL_OFFER_LIST = "personal_offers_list"
    const val CANCEL_ORDER = "cancel_order"
    const val NOTIFICATIONS = "notifications"
    const val PHONE_CALL = "phone_call"
    /**
     * This value begins with the UNIFIED_SECTION value, so only a whole-string comparison keeps
     * the two apart; a prefix check would take it for the shorter one.
     */
    const val UNIFIED_SECTION_LOYALTY = "unified_section_loyalty"
    /**
     * The value drops the in_store part of the constant name.
     */
    const val IN_STORE_SNG_ALLOW = "sng_allow"
    const val DELIVERY_MODE = "delivery_mode"
    const val FAVORITE_CATEGORY = "favorite_category"
}
