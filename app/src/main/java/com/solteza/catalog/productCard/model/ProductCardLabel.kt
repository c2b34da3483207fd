/*
 * Carries a label's required text plus nullable Compose colours and icon URL, and an optional
 * type.
 */
package com.solteza.catalog.productCard.model

import androidx.compose.ui.graphics.Color

data class ProductCardLabel(
    val text: String,
    val bgColor: Color?,
    val textColor: Color?,
    val iconUrl: String?,
    val type: String? = null,
)
