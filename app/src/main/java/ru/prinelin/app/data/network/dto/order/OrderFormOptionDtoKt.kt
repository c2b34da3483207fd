/*
 * Maps a network option into the domain option field by field, with no validation.
 */
@file:JvmName("OrderFormOptionDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.OrderFormOption

fun OrderFormOptionDto.toOrderFormOption(): OrderFormOption {
    return OrderFormOption(
        key = key,
        title = title,
        description = description,
        selected = selected
    )
}
