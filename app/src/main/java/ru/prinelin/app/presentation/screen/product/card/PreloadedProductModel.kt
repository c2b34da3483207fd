/*
 * A plain data holder for a product's id, name, image and media references, price tag, review
 * rating, master data and balance state.
 */
package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.ProductMasterData

data class PreloadedProductModel(
    val id: Long = -1,
    val name: String = "",
    val image: String? = null,
    val media: String? = null,
    val priceTag: PriceTag? = null,
    val reviewRating: Int = 0,
    val masterData: ProductMasterData? = null,
    val balanceState: BalanceState? = null
)
