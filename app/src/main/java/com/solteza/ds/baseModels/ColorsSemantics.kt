/*
 * Groups semantic colors into a text set (price) and a background set (discounted price, page).
 */
package com.solteza.ds.baseModels

class ColorsSemantics(
    val text: Text,
    val background: Background
) {
    data class Text(
        val price: X5Color,
    )

    data class Background(
        val priceDiscount: X5Color,
        val page: X5Color
    )
}
