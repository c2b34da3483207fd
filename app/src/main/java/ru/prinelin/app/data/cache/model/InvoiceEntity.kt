package ru.prinelin.app.data.cache.model

import androidx.room.Embedded

/**
 * The prefixes keep the two embedded objects' columns apart from each other and from this class's
 * columns. Changing a prefix renames stored columns. Room returns null for an embedded object when
 * all its columns are null.
 */
data class InvoiceEntity(
    @Embedded(prefix = "inv_")
    val minimalCostInfo: MinimalCostInfoEntity?,
    val itemNumber: Int,                                /* Количество товаров в заказе */
    val summaryCost: Int,                               /* сумма заказа */
    val details: String,
    val analyticsInfo: String?,                         /* Данные для аналитики */
    val paymentAmount: Int,                             /* сумма платежа */
    val paymentFlow: Int,
    val paymentStatus: Int,                             /* Состояние оплаты заказа */
    @Embedded(prefix = "delivery_banner_")
    val deliveryCostInfo: DeliveryCostInfoEntity?,      /* стоимость доставки */
    val tabBarBasketSum: String?
)
