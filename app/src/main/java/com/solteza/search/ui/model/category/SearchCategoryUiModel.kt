/*
 * Immutable search category entry whose parent id may be null, while the parent name is always a
 * non-null string.
 */
package com.solteza.search.ui.model.category

data class SearchCategoryUiModel(
    val id: String,
    val type: SearchCategoryTypeUiModel,
    val title: String,
    val parentId: String?,
    val parentName: String,
) : SearchCategoryItem
