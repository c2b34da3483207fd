/*
 * Tags a search category entry as either a category or a subcategory.
 */
package com.solteza.search.ui.model.category

enum class SearchCategoryTypeUiModel {
    CATEGORY,
    SUBCATEGORY
}
