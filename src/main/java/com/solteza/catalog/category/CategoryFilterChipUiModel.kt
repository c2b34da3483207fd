/*
 * Has the same id and name shape as CategoryFilterChip but is a separate type, also compared by
 * value.
 */
package com.solteza.catalog.category

data class CategoryFilterChipUiModel(val id: String, val name: String)
