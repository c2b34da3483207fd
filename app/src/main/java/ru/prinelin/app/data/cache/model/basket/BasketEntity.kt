/*
 * Room table row for a cached basket, with promo code, invoice and add-to-order data flattened
 * into its columns.
 */
package ru.prinelin.app.data.cache.model.basket

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ru.prinelin.app.data.cache.model.AddToExistOrderPossibilityEntity
import ru.prinelin.app.data.cache.model.InvoiceEntity
import ru.prinelin.app.domain.model.order.OrderNotification

/**
 * The registered converters let Room store the notifications list, which has no direct column
 * type.
 */
@Entity
@TypeConverters(
    OrderNotificationConverter::class,
    ColorConverter::class
)
data class BasketEntity(
    @PrimaryKey
    val basketId: Long = 0,
    val state: String,

    @Embedded(prefix = "promoCode_")
    val promoCode: PromoCodeInfoEntity?,

    @Embedded
    val invoice: InvoiceEntity?,

    @Embedded(prefix = "order_addition_")
    val addToExistOrderPossibility: AddToExistOrderPossibilityEntity,

    val disabledButtonTitle: String? = null,
    val disabledSubButtonTitle: String? = null,
    val notifications: List<OrderNotification>? = null,
    val recAvailable: Boolean
)
