/*
 * Maps each banner to a fixed lowercase snake_case string in propName. Per the class KDoc, that
 * string is both an event property and the banner's name.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Свойство события + имя баннера
 */
enum class AnalyticsBannerName(val propName: String) {
    CASHBACK("cashback"),
    FAVORITE_CATEGORY("favorite_category"),
    PAKET("paket"),
    LEVEL("level"),
    REACHING_NEXT_LEVEL("reaching_next_level"),
    APELSIN_CARD("apelsin_card"),
    LOYALTY_CLUBS("loyalty_clubs"),
    ORANGE_BANNER("orange_banner"),
    WHATS_INTERESTING("whats_interesting"),
    IN_CATEGORY_BANNER("in_category_banner"),
    CHIPS_BANNER("chips_banner"),
    TOP_BANNER("top_banner");
}
