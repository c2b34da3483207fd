/*
 * Label data for a product card; both colours and the icon URL may be null.
 */
package com.solteza.ds.components.productMiniCard.model

import androidx.compose.ui.graphics.Color

data class ProductCardLabel(
    val text: String,
    val bgColor: Color?,
    val textColor: Color?,
    val iconUrl: String?,
)
