/*
 * Turns a replaced-item network object into the domain replacement item by mapping the item and
 * each analog through toOrderItem, keeping analog order.
 */
@file:JvmName("ReplacedItemDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.ReplacementItem

fun ReplacedItemDto.toReplacementItem(): ReplacementItem = ReplacementItem(
    item = item.toOrderItem(),
    analogs = analogs.map { it.toOrderItem() }
)
