/*
 * Maps feature-flag key strings to enum entries, each tagged with an integer group mask. The
 * companion resolves an incoming key string to an entry and falls back to UNKNOWN when nothing
 * matches. It also selects the entries that belong to a requested group by bitmask, and turns
 * entries back into their key strings. Results from getFeatures follow the order in which the
 * entries are declared, so reordering the constants changes the order of that list.
 */
package ru.prinelin.app.domain.model

enum class FeatureKeys(
    val value: String,
    val type: Int
) {
    X5ID_AUTH_BANNER_INFO("x5id_authentication", 1),
    BASKET_DELIVERY_BANNER("basket_delivery_banner", 256),
    STICKERS_AVAILABILITY("stickers_availability", 256),
    LOYALTY_CARD_NOTIFICATION("loyalty_card_notification", 256),
    REPEAT_ORDER("repeat_order", 256),
    DISCOUNT_STRUCTURED("discount-structured", 256),
    PARTNERS_ENABLED("partners", 256),
    CARD_ACTIVATION_UNAVAILABLE("card_activation_unavailable", 256),
    PURCHASE_HISTORY_NOTIFICATION("purchase_history_notification", 256),
    MAIN_PRODUCT_CAROUSEL("main_product_carousel", 65536),
    NEW_BLOCKS_ORDER("new_blocks_order", 65536),
    READY_FOOD_CAROUSEL("ready_food", 65536),
    ALREADY_BOUGHT_CAROUSEL("carousel_already_bought", 256),
    LOYALTY_LEVELS("loyalty_levels", 256),
    FAVORITE_CATEGORY_BUTTON("favorite_category_button", 256),
    MAIN_FAVORITE_CATEGORY_BUTTON("main_favorite_category_button", 256),
    REVIEW_TAG_TREES("tag_trees", 256),
    TOKEN_WEBVIEW_BANNED("token_webview_banned", 256),
    FRESH_SUBSCRIPTION("fresh_subscription", 256),
    MAIN_SCREEN_CATEGORY("main_screen_category", 256),
    EXPIRATIONS_TEXT("expirations_text", 256),
    PRODUCTS_REVIEW_FROM_ORDER("products_review_from_order", 256),
    AGGREGATE_POINTS_FOR_REVIEW("aggregate_points_for_review", 256),
    LOYALTY_RULES_EPL("loyalty_rules_epl", 256),

    ADDITIONAL_BASKET("additional_basket", 256),
    REVIEW_APP_FAVOURITE_CATEGORY("app_review_favourite_category", 256),
    FILTER_DISCOUNTS("filter_discounts", 65536),
    EDINYI_RAZDEL_X5_EPL("edinyi_razdel_x5_epl", 256),
    IN_STORE_SCANNER("in_store_scanner", 65536),
    ORANGE_BANNER_EPL("orange_banner_epl", 256),
    GAME_EPL("game_epl", 256),
    ORANGE_CASHBACK_EPL("orange_cashback_epl", 256),
    PRODUCT_VIDEO("product_video", 65536),
    ADDITIONAL_ENTRY_POINTS("catalog_additional_entry_points", 65536),
    VIP_DETAILS_EPL("vip_details_epl", 256),
    VIRTUAL_ORANGE_EPL("virtual_orange_epl", 256),
    LOYALTY_ACHIEVEMENT("loyalty_achievement", 256),
    X5_BANNER_EPL("x5_banner_epl", 256),
    UPDATE_BASKET_BALANCE("updating_values_in_basket", 256),
    PACKET_PROMO_EPL("packet_promo_epl", 256),
    BAR_CLUB_FORMS_EPL("bar_club_forms_epl", 256),
    ZOO_CLUB_FORMS_EPL("zoo_club_forms_epl", 256),
    PREORDER_X5D("preorder_x5d", 65536),
    NEW_PRODUCT_MEDIA("new_product_media", 65536),
    NEW_PRODUCT_DETAILS("new_product_details", 65536),
    NEW_COMBO_SET_VIEW("new_combo_set_view_in_product", 65536),
    WIDGET_CAROUSEL_EPL("widget_carousel_epl", 256),
    FAVORITE_CATEGORY_V2_EPL("favorite_category_v2_epl", 256),
    NEW_LISTING_1("new_listing_1", 65536),
    WIDGET_ORDER_DETAILS("widget_order_details", 256),
    PROMO_BANNER_EPL("promo_banner_epl", 256),
    X5DAILY_GAME_EPL("x5daily_game_epl", 256),
    X5_MINI_BANNER_EPL("x5_mini_banner_epl", 256),
    NEW_TAB_BAR("new_tabbar", 65536),
    NEW_HEADER("new_header", 65536),
    DISCOUNT_DETAILS_EPL("discount_details_epl", 256),
    ORANGE_BANK_CARD_EPL("orange_bank_card_epl", 256),
    NEW_CATALOG_2025("new_catalog_2025", 65536),
    ORANGE_PAYMENTS("orange_payments", 65536),
    ORANGE_BUTTON_PROFILE("orange_button_profile", 65536),
    FAST_DELIVERY_SELECT("fast_delivery_select", 65536),
    NEW_SEARCH_SUGGEST("search_text_suggests_new", 65536),
    PROMOCODES_EPL("promocodes_epl", 65536),
    SMALL_PRICE("small_price", 65536),
    ADFOX_BANNER("adfox_banner", 65536),
    X5MEDIA_BANNER("x5media_banner", 65536),
    MEGA_BANNER_2("tcx_main_megabanner_2", 65536),
    ORANGE_REPLACEMENT("orange_replacement", 65536),
    CAROUSEL_V2_EPL("carousel_v2_epl", 65536),
    KMP_PERSONAL_OFFERS("kmp_offers_enabled_v2", 65536),
    CVM_PRODUCT_OFFER("cvm_product_offer_v2", 65536),

    X5ID_REGISTRATION_AB_TEST("x5id_registration_and_authorization_ab_test", 65536),
    FILTERS_SORT_PROMO_LISTING("tcx_filters_sort_promo_listing", 65536),
    RECO_CHECKOUT("reco_checkout", 256),
    NEW_ORDER_VIEW("new_order_view", 256),

    AB_CATALOG_NUMBER("ab_catalog_number", 65536),
    MAIN_RECSYS_CAROUSEL("main_recsys_carousel", 65536),

    /**
     * Fallback for unmatched strings. Its type 0 shares no bit with any mask, so getFeatures never
     * returns it.
     */
    UNKNOWN("unknown", 0);

    companion object {
        /**
         * Scans the entries in order and compares each value by exact, case-sensitive equality. A
         * string with no match, such as "Partners", yields UNKNOWN. The string "unknown" also
         * yields UNKNOWN, so callers cannot tell these two cases apart.
         */
        fun fromString(from: String): FeatureKeys {
            return entries.firstOrNull { it.value == from } ?: UNKNOWN
        }

        // Entries whose type shares at least one bit with the given mask
        fun getFeatures(type: Int): List<FeatureKeys> {
            // For example, mask 256 returns the 256-tagged entries in declaration order, and mask
            // 65792 (256 or 65536) returns both groups. Mask 1 returns only X5ID_AUTH_BANNER_INFO,
            // and mask 0 returns an empty list.
            return entries.filter { (it.type and type) > 0 }
        }

        /**
         * Keeps the array's order and any duplicates. An empty array gives an empty list, and
         * UNKNOWN maps to "unknown".
         */
        fun getStringValues(featureKeysArray: Array<out FeatureKeys>): List<String> {
            return featureKeysArray.map { it.value }
        }
    }
}
