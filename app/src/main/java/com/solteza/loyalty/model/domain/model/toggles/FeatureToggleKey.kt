/*
 * Ties each toggle constant to the string key it is looked up by, so callers can query a
 * FeatureToggleProvider with the enum instead of a raw string. The extension at the end passes the
 * constant's value to the provider's string-based isEnabled, and the provider alone decides the
 * result.
 */
package com.solteza.loyalty.model.domain.model.toggles

import com.solteza.toggles.FeatureToggleProvider

/**
 * The value is the only thing sent to the provider, so it must match the provider's key exactly;
 * the constant's name plays no part in the lookup.
 */
enum class FeatureToggleKey(val value: String) {

    // Home page
    PACKET_BLOCK("packet_banner_carousel_epl"),
    ORANGE_CARD_BLOCK("orange_bank_card_carousel_epl"),
    HOLODILNIK_BLOCK("x5daily_carousel_epl"),
    ABONEMENT_BLOCK("abonement_banner_carousel_epl"),

    // Qr page
    QR_PAGE_BARCODE("barcode_carousel_epl"),
    /**
     * Two constants are declared on this one line, and both belong to the Qr page group.
     */
    QR_ORANGE_PAY("orange_pay_qr_epl"), ORANGE_PAY_CONFIRMATION("orange_pay_confirmation_carousel_epl"),

    // Green Block
    GREEN_BLOCK_SEPARATE("green_block_separate"),
    ORANGE_PAY_DAILY_SCROLL_CAROUSEL_EPL("orange_pay_daily_scroll_carousel_epl"),
    ORANGE_PAY_BOTTOM_SHEET_EPL("orange_pay_bottom_sheet_epl"),

    // Debug
    DEBUG_WHITE_HEADER("debug_white_header"),
    QR_CODE_NEW_GENERATION_FLOW_EPL("qr_generation_flow_v2_epl"),
    QR_CODE_NEW_GENERATION_FLOW_EPL_DEV("qr_code_new_generation_flow_epl_dev"),
    CLEAR_DB_FOR_QR("clear_db_for_qr"),
    GREEN_BLOCK_TAP_ANALYTICS("green_block_tap_analytics_dev"),
    VIRTUAL_QR_SCANNER_SERVICE("virtual_qr_scanner_service"),

    // LK V2
    LK_DESIGN_V2_EPL("lk_design_v2_epl"),
    EXTRA_SELECTION_LK_EPL("extra_selection_lk_epl"),
    NEXT_MONTH_SELECTION_LK_EPL("next_month_selection_lk_epl"),
    CROSS_SELECTION_LK_EPL("cross_selection_lk_epl"),

    // Payments
    NEW_PAYMENT_METHODS("tc5_new_payment_methods"),

    // First order
    FIRST_ORDER_PROMO_CODE_BOTTOM_SHEET_EPL("first_order_promoocode_bottom_sheet_epl"),
    FIRST_ORDER_PROMO_CODE_BLOCK_BOTTOM_SHEET_DEV("first_promocode_bottom_sheet_dev"),

    // Observability
    EPL_OBSERVABILITY_GENERAL_METRIC("epl_observability_general_metric"),
    EPL_OBSERVABILITY_DATA_LOAD_ERROR_DEV("epl_observability_data_load_error_dev"),
    ORANGE_PAY_REGENERATION_FLOW_EPL("orange_pay_regeneration_flow_epl"),
    ANALYTICS_BLOCKS_ENABLED("analytics_blocks_enabled"),

    /**
     * A constant and its _DEV counterpart have different values, so the provider reads them as two
     * separate toggles.
     */
    STICKERS_CAROUSEL_EPL("stickers_carousel_epl"),
    STICKERS_CAROUSEL_EPL_DEV("stickers_carousel_epl_dev"),
    FOOD_IN_CAROUSEL("food_in_carousel")
}

/**
 * This adds no caching or default of its own: it forwards key.value, and an unknown key gets
 * whatever result the provider's string overload returns.
 */
fun FeatureToggleProvider.isEnabled(key: FeatureToggleKey): Boolean {
    return this.isEnabled(key.value)
}
