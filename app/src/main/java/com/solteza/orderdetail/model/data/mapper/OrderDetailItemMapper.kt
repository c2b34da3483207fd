/*
 * Maps an item DTO to Item, including its replacements. Replacements go through a private variant
 * that sets no nested replacements, so the result is at most one level deep.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.ItemDto
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import com.solteza.orderdetail.model.domain.models.Item
import com.solteza.orderdetail.model.domain.models.ItemLabel
import com.solteza.orderdetail.model.domain.models.toUnitOfMeasurement

/**
 * An unmatched state becomes UNKNOWN, and a null replacements or labels list stays null rather
 * than empty. Each label DTO is copied into an ItemLabel.
 */
fun ItemDto.dtoToDomain() = Item(
    cashAmount,
    cashPrice,
    imgLink,
    name,
    originQuantity,
    plu,
    quantity,
    replacements?.map { it.mapReplacements() },
    DeliveryItemState.entries.find { it.name == state } ?: DeliveryItemState.UNKNOWN,
    uom = uom.toUnitOfMeasurement(),
    labels = labels?.map { ItemLabel(it.label, it.iconUrl, it.bgColor, it.textColor) }

)

/**
 * Mirrors dtoToDomain but forces replacements to null, so any replacements of a replacement are
 * dropped.
 */
private fun ItemDto.mapReplacements() =
    Item(
        cashAmount,
        cashPrice,
        imgLink,
        name,
        originQuantity,
        plu,
        quantity,
        null,
        state = DeliveryItemState.entries.find { it.name == state } ?: DeliveryItemState.UNKNOWN,
        uom = uom.toUnitOfMeasurement(),
        labels = labels?.map { ItemLabel(it.label, it.iconUrl, it.bgColor, it.textColor) }
    )
