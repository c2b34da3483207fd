/*
 * A heading row placed above a product list.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.Color

data class ProductListTitleItem(
    val listTitle: String?,
    val backgroundColor: Color = Color.WHITE
) : CombinedBannerUI() {

    /**
     * A null title is written as "null" in the key.
     */
    override fun getKey(index: Int): String = "product_item_title$index${listTitle}"
}
