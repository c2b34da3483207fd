/*
 * Groups one product's data for an order line into an immutable value; category, image and price
 * tag may be null, while master data and balance state are always required.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.ProductMasterData

data class OrderProductItem(
    val id: Long,
    val masterData: ProductMasterData,
    val title: String,
    val primaryCategory: CategoryInfo?,
    val image: Image?,
    val rating: Int,
    val priceTag: PriceTag?,
    val balanceState: BalanceState
)
