/*
 * Names the bottom sheets as fixed snake_case strings in propName. The ORANGE_ entries come first,
 * then the PAKET_ entries.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Свойство события + имя боттом шита
 */
enum class AnalyticsBottomSheetName(val propName: String) {
    ORANGE_PROMOTIONAL_CODE("orange_promotional_code"),
    ORANGE_SCREEN_LOADING("orange_screen_loading"),
    ORANGE_SCREEN_MORE_INFO("orange_screen_more_info"),
    ORANGE_SCREEN_SUCCESS("orange_screen_success"),
    ORANGE_CODE_ERROR("orange_code_error"),
    PAKET_INFO("paket_info"),

    /**
     * The not-connected and connected-categories entries belong to the PAKET_ group, and the
     * prefix is part of each stored string.
     */
    PAKET_NOT_CONNECTED_INFO("paket_not_connected_info"),
    PAKET_CONNECTED_CATEGORIES_NEXT("paket_connected_categories_next"),
    PAKET_CONNECTED_CATEGORIES_DONE("paket_connected_categories_done");
}
