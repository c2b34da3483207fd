/*
 * Converts a network form field into the domain model by copying its scalar values and converting
 * each option.
 */
@file:JvmName("OrderFormFieldDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.OrderFormField

fun OrderFormFieldDto.toOrderFormField(): OrderFormField {
    return OrderFormField(
        key = key,
        title = title,
        multiple = multiple,
        required = required,
        options = options.map { it.toOrderFormOption() }
    )
}
