/*
 * Distinguishes the two kinds of search category, CATEGORY and SUBCATEGORY.
 */
package com.solteza.search.domain.model

enum class SearchCategoryType {
    CATEGORY, SUBCATEGORY
}
