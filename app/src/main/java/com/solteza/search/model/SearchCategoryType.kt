/*
 * The two kinds a SearchCategory can have: CATEGORY or SUBCATEGORY.
 */
package com.solteza.search.model

enum class SearchCategoryType {
    CATEGORY,
    SUBCATEGORY,
}
