/*
 * Describes one category for display, and its children list nests the same type, so categories
 * form a tree that is empty at the leaves.
 */
package com.solteza.superapp.catalog.presentation.model

public data class CategoriesItemUi(
    val id: String,
    val name: String,
    val image: String?,
    val isInout: Boolean,

    // Child Categories of this item
    val children: List<CategoriesItemUi> = emptyList()
)
