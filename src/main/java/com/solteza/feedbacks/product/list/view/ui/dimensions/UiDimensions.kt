/*
 * Fixed Compose sizes for the product-list header and basket areas.
 */
package com.solteza.feedbacks.product.list.view.ui.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object UiDimensions {
	val HeaderHeight: Dp = 56.dp
	val HeaderVerticalPadding: Dp = 6.dp
	val HeaderHorizontalPadding: Dp = 8.dp
	val BasketHeight: Dp = 76.dp
}
