/*
 * Maps an order form to the order request body.
 */
@file:JvmName("PlaceOrderBodyDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.OrderForm

fun OrderForm.toPlaceOrderBodyDto(withComment: String?, withPoints: Int = 0): PlaceOrderBodyDto {
    // A blank comment becomes null; replace behavior sends only the first selected key, while
    // wishes send every selected key, empty if none is selected.
    return PlaceOrderBodyDto(
        amountOfPoints = withPoints,
        comment = withComment?.ifBlank { null },
        replaceBehavior = this.replaceBehaviors?.options?.firstOrNull { it.selected }?.key,
        wishes = this.wishes?.options?.mapNotNull { if (it.selected) it.key else null },
    )
}
