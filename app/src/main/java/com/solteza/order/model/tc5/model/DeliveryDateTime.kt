package com.solteza.order.model.tc5.model

import kotlinx.datetime.LocalDateTime

/**
 * Описание времени доставки
 *
 * @property type тип доставки
 * @property start дата и время доставки
 * @property end дата и время конца доставки (может быть null)
 * @property prefixDate строчковое представление даты доставки
 */
data class DeliveryDateTime(
    val type: DeliveryType,
    val start: LocalDateTime,
    val end: LocalDateTime?,
    val prefixDate: String?
)
