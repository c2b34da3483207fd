/*
 * Holds the display data for one unrated product, plus a rating and a skeleton-placeholder flag.
 */
package com.solteza.velvevel.entity.rating.ui.model

data class UnratedProductUiModel(
    val pluId: String,
    val title: String,
    val image: String,
    val rating: Int = 0,
    val isSkeleton: Boolean = false
)
