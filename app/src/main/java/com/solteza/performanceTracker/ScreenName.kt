/*
 * Maps each screen to a fixed string identifier. CATEGORY_LEVEL_THREE's string differs from its
 * name by ending in _products.
 */
package com.solteza.performanceTracker

enum class ScreenName(val value: String) {
    MAIN("main"),
    DELIVERY_CATALOG("delivery_catalog"),
    PURCHASED_PRODUCTS("purchased_products"),
    FAVORITE_PRODUCTS("favorite_products"),
    CATEGORY_LEVEL_THREE("category_level_three_products"),
    PROMO_AND_DISCOUNTS("promo_and_discounts"),
    CART("cart"),
}
