/*
 * Lists the objects an event can concern, each as a fixed string in propName. Some of these
 * objects, such as screen, button, banner, bottom_sheet and text_field, have their own name enums
 * in this package.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Объект события
 */
enum class AnalyticsObjectProp(val propName: String) {
    SCREEN("screen"),
    BUTTON("button"),
    TAB("tab"),
    CATEGORY("category"),
    SUBCATEGORY("subcategory"),
    WIDGET_ADDRESS("widget_address"),
    WIDGET("widget"),
    SEARCH_PRODUCT("search_product"),
    SEARCH_QUERY("search_query"),
    CHAT("chat"),

    CAROUSEL("carousel"),
    PRODUCT("product"),

    HEADER("header"),
    RECOMMENDATIONS("recommendations"),

    STORY("story"),
    SUGGESTION("suggestion"),

    BLOCK("block"),

    BOTTOM_SHEET("bottom_sheet"),

    BANNER("banner"),

    MODE("mode"),

    PROFILE("profile"),

    NAV_BUTTON("nav_button"),

    TEXT_FIELD("text_field"),

    IMAGE("image");
}
