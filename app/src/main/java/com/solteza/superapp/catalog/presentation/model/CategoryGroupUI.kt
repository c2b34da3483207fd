/*
 * Groups category entries under an optional title with one display layout.
 */
package com.solteza.superapp.catalog.presentation.model

data class CategoryGroupUI(
    val id: String,
    val title: String?,
    val items: List<CategoryUI>,
    val categoryVisibleType: CategoryVisibleType
)
