/*
 * Holds a promo chip's name plus optional gradient colours and image URL.
 */
package com.solteza.search.ui.model

import androidx.compose.ui.graphics.Color

data class PromoChipsUiModel(
    val name: String,
    val gradientStart: Color?,
    val gradientEnd: Color?,
    val imageUrl: String?,
)
