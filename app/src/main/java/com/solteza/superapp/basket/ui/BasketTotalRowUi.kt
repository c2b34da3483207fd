/*
 * A priced totals row, titled either by a text title or by a BasketTotalRowTitleRes key.
 */
package com.solteza.superapp.basket.ui

import com.solteza.entities.price.Price

data class BasketTotalRowUi(
    val title: String? = null,
    val titleRes: BasketTotalRowTitleRes? = null,
    val price: Price,
) {
    companion object {
        fun empty(): BasketTotalRowUi = BasketTotalRowUi(title = "", price = Price.ZERO)
    }

}
