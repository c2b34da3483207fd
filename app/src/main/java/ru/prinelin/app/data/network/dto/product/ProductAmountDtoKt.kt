/*
 * Maps amount DTOs to domain models field by field, converting each nested item through the item
 * mapper below.
 */
@file:JvmName("ProductAmountDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.domain.model.ProductAmount
import ru.prinelin.app.domain.model.ProductAmountItem

/**
 * Items keep their order, and an empty list gives an empty domain list.
 */
fun ProductAmountDto.toProductAmount(): ProductAmount {
    return ProductAmount(
        items = items.map { it.toProductAmountItem() },
        maxAmount = maxAmount,
    )
}

fun ProductAmountItemDto.toProductAmountItem(): ProductAmountItem {
    return ProductAmountItem(
        title = title,
        amount = amount,
        cost = cost,
        selected = selected,
    )
}
