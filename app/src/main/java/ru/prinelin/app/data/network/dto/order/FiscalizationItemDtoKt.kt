/*
 * Converts a receipt DTO into the domain FiscalizationItem.
 */
@file:JvmName("FiscalizationItemDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.FiscalizationItem
import ru.prinelin.app.presentation.screen.order.details.FiscalizationType

fun FiscalizationItemDto.toFiscalizationItem() : FiscalizationItem {
    // Every field is copied unchanged except type, whose Int code goes through
    // FiscalizationType.getStringFiscalizationType first.
    return FiscalizationItem(
        receiptId = receiptId,
        type = FiscalizationType.getStringFiscalizationType(type),
        cost = cost,
        createdAt = createdAt,
        receiptUrl = receiptUrl
    )
}
