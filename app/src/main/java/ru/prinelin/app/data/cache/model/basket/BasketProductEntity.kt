/*
 * Holds the product columns stored inside each basket item row.
 */
package ru.prinelin.app.data.cache.model.basket

import androidx.room.Embedded

import ru.prinelin.app.data.cache.model.CategoryInfoEntity
import ru.prinelin.app.data.cache.model.PriceTagEntity
import ru.prinelin.app.domain.model.ProductMasterDataEntity

/**
 * Not a table on its own. It is embedded under "product_", so its nested price tag and category
 * columns carry combined prefixes.
 */
data class BasketProductEntity(
    val id: Long,
    val title: String,
    val imageTemplate: String?,
    @Embedded
    val masterData: ProductMasterDataEntity,
    val rating: Int,
    val balanceState: String,
    @Embedded(prefix = "price_tag_")
    val priceTag: PriceTagEntity?,
    @Embedded(prefix = "category_")
    val primaryCategory: CategoryInfoEntity
)
