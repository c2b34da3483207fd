/*
 * Stores fixed Compose sizes for the TC4 product card details header and basket areas.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DimensionsTC4 {
    val ProductCardDetailsHeaderHeight: Dp = 56.dp
    val ProductCardDetailsHeaderHorizontalPadding: Dp = 8.dp
    val ProductCardDetailsHeaderVerticalPadding: Dp = 6.dp
    val ProductCardBasketHeight: Dp = 76.dp
}
