/*
 * Maps screens to fixed strings in propName. Many of these strings, such as catalog, main and
 * cart, also appear in AnalyticsSectionName. The two enums are still separate types, so a value of
 * one cannot be used in place of the other.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Имя экрана
 */
enum class AnalyticsScreenName(val propName: String) {
    CATALOG("catalog"),
    PROMO_LISTING("promo_listing"),
    STORIES("stories"),
    STORY("story"),
    MAIN("main"),
    CART("cart"),
    ORDER_CLARIFICATION("order_clarification"),
    SEARCH("search"),
    CATEGORY("category"),
    SUBCATEGORY("subcategory"),
    PRODUCT_DETAILS("product_details"),

    ORDER_DETAILS("order_details"),
    PROMOTIONAL("promotional"),

    PAKET("paket"),
    FAVORITE_CATEGORIES("favorite_categories"),

    CLUB("club"),

    PROFILE("profile"),
    LEVELS("levels"),

    SORT_SETTINGS("sort_settings"),
    FILTER_SETTINGS("filter_settings");
}
