/*
 * A product row with its list position and background colour.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Product

data class ProductListItem(
    val product: Product,
    val listIndex: Int,
    val backgroundColor: Color = Color.WHITE
) : CombinedBannerUI() {

    /**
     * Index 2 with product id 7 gives "product_item27".
     */
    override fun getKey(index: Int): String = "product_item$index${product.id}"
}
