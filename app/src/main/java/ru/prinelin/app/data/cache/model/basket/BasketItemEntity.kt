/*
 * A Room table row for one basket line item. It flattens the product and optional extra option
 * into prefixed columns.
 */
package ru.prinelin.app.data.cache.model.basket

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.prinelin.app.data.cache.model.AdditionalOptionEntity

/**
 * The id of 0 lets Room assign one on insert. basketId ties the row to its basket.
 */
@Entity
data class BasketItemEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val basketId: Long,
    val state: String,
    @Embedded(prefix = "product_")
    val product: BasketProductEntity,
    val amount: Int,
    val price: Int,
    val cost: Int,
    val grossPrice: Int?,
    val hint: String?,
    @Embedded(prefix = "option_")
    val additionalOption: AdditionalOptionEntity?
)
