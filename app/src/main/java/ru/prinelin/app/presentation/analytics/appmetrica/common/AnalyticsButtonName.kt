/*
 * Lists button names as fixed strings. Each propName equals the constant's name in lowercase, and
 * a new entry should follow the same pattern.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Свойство события + имя кнопки
 */
enum class AnalyticsButtonName(val propName: String) {
    ADD_TO_CART("add_to_cart"),
    /**
     * The _PLUS and _MINUS variants have their own strings, separate from those of ADD_TO_CART and
     * REMOVE_FROM_CART.
     */
    ADD_TO_CART_PLUS("add_to_cart_plus"),
    REMOVE_FROM_CART_MINUS("remove_from_cart_minus"),
    REMOVE_FROM_CART("remove_from_cart"),
    MORE("more"),
    APPLY("apply"),
    CLOSE("close"),
    CASHBACK_INCREASE("cashback_increase"),
    FIND_MORE("find_more"),
    MORE_INFO("more_info"),
    UPDATE("update"),
    ORANGE_BUTTON("orange_button"),
    PAYMENT_METHOD("payment_method"),
    PAYMENT_METHOD_CHOOSE("payment_method_choose"),

    /**
     * The ORANGE_ buttons form one group and the PAKET_ buttons below form another. The prefix is
     * written into each propName string.
     */
    ORANGE_PROMOTIONAL_CODES("orange_promotional_codes"),
    ORANGE_CLOSE("orange_close"),
    ORANGE_ACTIVATE_PROMOTIONAL_CODE("orange_activate_promotional_code"),
    ORANGE_MORE_INFO("orange_more_info"),
    ORANGE_PROMOTIONAL_CODE_INPUT("orange_promotional_code_input"),

    ORANGE_WRITE_SUPPORT("orange_write_support"),

    PAKET_FIVE_CATEGORIES("paket_five_categories"),
    PAKET_CONNECTED("paket_connected"),
    PAKET_CLOSE("paket_close"),
    PAKET_ACTIVATE("paket_activate"),
    PAKET_MORE_INFO("paket_more_info"),
    PAY_ORDER("pay_order"),
    TOP_UP_AND_PAY_ORDER("top_up_and_pay_order"),
    STORY_CLOSE("story_close"),

    /**
     * The unprefixed buttons from here on cover favorites, repeating or reviewing an order, and
     * sort and filter settings.
     */
    REMOVE_FROM_FAVORITE("remove_from_favorite"),
    ADD_TO_FAVORITE("add_to_favorite"),
    REPEAT_ORDER("repeat_order"),
    REVIEW_ORDER("review_order"),
    FILTER_SETTINGS("filter_settings"),
    SORT("sort"),
    SORT_SELECT("sort_select"),
    APPLY_SETTINGS("apply_settings"),
    RESET_SETTINGS("reset_settings");
}
