/*
 * Holds the layout settings for two promo categories carousel variants as immutable data classes
 * with default dimensions. The class is sealed, so a when over the variants can be exhaustive.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class PromoCategoriesCarouselSpec {
    /**
     * Cards here are sized by widthFraction of the row, not by splitting the row into fixed
     * columns.
     */
    data class FractionalCardRow(
        val widthFraction: Float = 0.35f,
        val aspectRatio: Float = 0.85f,
        val horizontalContentPadding: Dp = 0.dp,
        val verticalContentPadding: Dp = 8.dp,
        val columnSpacing: Dp = 8.dp,
    ) : PromoCategoriesCarouselSpec()

    /** Three always-visible columns across the row. */
    data class ThreeColumnCardRow(
        val horizontalInset: Dp = 16.dp,
        val columnSpacing: Dp = 8.dp,
        val aspectRatio: Float = 26f / 29f,
        val verticalContentPadding: Dp = 8.dp,
    ) : PromoCategoriesCarouselSpec()
}
