/*
 * Three screen names whose value strings repeat the constant names in lowercase, for example
 * "product_card".
 */
package com.solteza.search.analytics.omniSearch

enum class OmniSearchScreenName(val value: String) {
    SEARCH_RESULTS("search_results"),
    CATEGORY("category"),
    PRODUCT_CARD("product_card")
}
