/*
 * Names app sections as strings in propName. Each string is the constant's name in lowercase,
 * except for FORGET_SOMETHING.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

enum class AnalyticsSectionName(val propName: String) {
    CATALOG("catalog"),
    PROMO_LISTING("promo_listing"),
    MAIN("main"),
    CART("cart"),
    SEARCH("search"),
    CATEGORY("category"),
    SUBCATEGORY("subcategory"),
    CLUB("club"),
    LOYALTY("loyalty"),
    LOYALTY_PROGRAM("loyalty_program"),
    LEVEL("level"),
    MY_ORDERS("my_orders"),
    PROFILE("profile"),
    ORDER_DETAILS("order_details"),
    FAVORITE_PRODUCTS("favorite_products"),
    PRODUCT_DETAILS("product_details"),
    NOTHING_FOUND("nothing_found"),
    PROMO("promo"),
    /**
     * This string keeps a trailing question mark, so it cannot be produced by lowercasing name().
     */
    FORGET_SOMETHING("forget_something?"),
    BANNER("banner");
}
