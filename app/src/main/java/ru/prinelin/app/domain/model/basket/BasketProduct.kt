/*
 * Holds the product data a basket line needs: identity, title, optional image and price tag,
 * master data, rating, stock balance and primary category.
 */
package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.ProductMasterData

data class BasketProduct(
    val id: Long,
    val title: String,
    val image: Image?,
    val masterData: ProductMasterData,
    val rating: Int,
    val balanceState: BalanceState,
    val priceTag: PriceTag?,
    val primaryCategory: CategoryInfo
)
