/*
 * Declares the app's named feature flags as Boolean members, along with the string keys the
 * implementation passes to the toggle provider.
 */
package com.solteza.tornedor.model.toggles

interface FeatureToggleWrapper {
    val isOrangePayEnabled: Boolean
    val isOrangePayConfirmationEnabled: Boolean
    val isPacketBlockEnabled: Boolean
    val isOrangeCardBlockEnabled: Boolean
    val isHolodilnikBlockEnabled: Boolean
    val isAbonementBlockEnabled: Boolean
    val isQrPageBarcodeEnabled: Boolean
    val isDailyScrollEnabled: Boolean
    val isOrangePayBottomSheetEnabled: Boolean
    val isDebugWhiteHeaderEnabled: Boolean
    val isClearDbForQr: Boolean
    /**
     * A function rather than a property, though it likewise yields a single flag's state.
     */
    fun scrollToOrangeBlock(): Boolean
    /**
     * Each constant pairs a flag with the exact key string looked up in the toggle provider, so
     * changing a value changes which flag is read, not just a label.
     */
    enum class Key(val value: String) {
        PACKET_BLOCK("packet_banner_carousel_epl"),
        ORANGE_CARD_BLOCK("orange_bank_card_carousel_epl"),
        HOLODILNIK_BLOCK("x5daily_carousel_epl"),
        ABONEMENT_BLOCK("abonement_banner_carousel_epl"),
        QR_PAGE_BARCODE("barcode_carousel_epl"),
        QR_PAGE_ORANGE_PAY("orange_pay_qr_epl"),
        ORANGE_PAY_CONFIRMATION("orange_pay_confirmation_carousel_epl"),
        GREEN_BLOCK_SEPARATE("green_block_separate"),
        ORANGE_PAY_DAILY_SCROLL_CAROUSEL_EPL("orange_pay_daily_scroll_carousel_epl"),
        SCROLL_TO_ORANGE_BLOCK("scroll_to_orange_block"),
        ORANGE_PAY_BOTTOM_SHEET_EPL("orange_pay_bottom_sheet_epl"),
        DEBUG_WHITE_HEADER("debug_white_header"),
        CLEAR_DB_FOR_QR("clear_db_for_qr"),
    }
}
