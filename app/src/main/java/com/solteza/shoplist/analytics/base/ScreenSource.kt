/*
 * Maps each screen to its lowercase analytics name; ProductEvents sends that name as both the tab
 * and the page name.
 */
package com.solteza.shoplist.analytics.base

enum class ScreenSource(val screenName: String) {
    SHOPPING_LIST(screenName = "shopping_list"),
    SCANNER(screenName = "scanner"),
    PRODUCT_DETAILS(screenName = "product_details"),
    SUBCATEGORY(screenName = "subcategory"),
    SEARCH(screenName = "search"),
    CAROUSEL(screenName = "carousel"),
}
