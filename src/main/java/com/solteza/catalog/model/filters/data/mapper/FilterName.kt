/*
 * Gives each filter kind the string key used as a SelectedFilterDto field name.
 */
package com.solteza.catalog.model.filters.data.mapper

enum class FilterName(val key: String) {
    SPECIAL_OFFERS("special_offers"),
    CATEGORIES("categories"),
    BRANDS("brands"),
    PRICE_MIN("price_min"),
    PRICE_MAX("price_max");
}
