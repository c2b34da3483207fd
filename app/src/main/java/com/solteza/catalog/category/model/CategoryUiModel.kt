/*
 * Immutable UI state for one catalog category tile: its image URLs, optional name and deeplink,
 * styling colors, and an optional attached advert.
 */
package com.solteza.catalog.category.model

import androidx.compose.ui.graphics.Color
import com.solteza.catalog.model.AdvertInfoUiModel

data class CategoryUiModel(
    val id: String,
    val imageUrl: String,
    val rectangleImageUrl: String,
    val catalogBannerUrl: String? = null,
    val name: String?,
    val isBigStyle: Boolean,
    val deeplink: String?,
    val backgroundColors: List<Color> = emptyList(),
    val titleColor: Color? = null,

    val ad: AdvertInfoUiModel? = null
)
