package ru.prinelin.app.data.cache.model.basket

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PromoItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val basketId: Long,
    val state: String,
    @Embedded(prefix = "product_") val product: BasketProductEntity,
    val quantity: Int,
    val price: Int,
    val cost: Int,
    val grossPrice: Int?,
    val hint: String?,
    val amount: Int
)
