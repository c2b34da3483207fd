package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

/** Позиция заказа */
@Serializable
data class OrderItemDto(
    /** Состояние элемента заказа */
    val state: String,
    /** Продукт в заказе */
    val product: OrderProductItemDto,
    /** Количество */
    val amount: Int,
    /** Стоимость одной штуки */
    val price: Int,
    /** Общая стоимость */
    val cost: Int,
    /** Изначальная стоимость */
    val grossCost: Int? = null,
    val amountNotice: AmountNoticeDto? = null,
)
