/*
 * Display data for one subcategory tile, with colours already resolved to Compose Color values.
 */
package com.solteza.marketpalce.partnerCategory.presentation.model

import androidx.compose.ui.graphics.Color

data class CategoryUiModel(
    val titleColor : Color,
    val categoryId: String,
    val title: String,
    val imageUrl: String,
    val backgroundColor: Color,
    val advertUiModel: AdvertUiModel?
)
