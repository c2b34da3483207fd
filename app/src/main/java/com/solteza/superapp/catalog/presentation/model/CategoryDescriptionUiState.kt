/*
 * Expand state and optional pixel heights for a category description; both heights start as null.
 */
package com.solteza.superapp.catalog.presentation.model

data class CategoryDescriptionUiState(val isExpanded: Boolean = false,
    val isLargeText: Boolean = false,
    val collapsedHeightPx: Int? = null,
    val expandedHeightPx: Int? = null)
