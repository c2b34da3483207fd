/*
 * Turns the domain choice of order replacements into the serializable request body.
 */
package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.OrderChosenReplacements

/**
 * Each items entry is destructured into position and replacement; position is converted with
 * toLong, and each analog becomes a product and quantity pair in the same order.
 */
fun OrderChosenReplacements.toBody(): OrderReplacementsBodyDto {
    return OrderReplacementsBodyDto(
        items = items.map { (position, replacement) ->
            OrderReplacementBodyDto(
                position.toLong(),
                replacement.removed,
                replacement.analogs.map { analog ->
                    OrderReplacementAnalogDto(
                        analog.product,
                        analog.quantity
                    )
                }
            )
        }
    )
}
