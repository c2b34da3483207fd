/*
 * Converts a network order product line into the domain OrderProductItem, handing each nested
 * object to its own mapper; JvmName sets the Java facade class name.
 */
@file:JvmName("OrderProductItemDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.toCategoryInfo
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.product.toMasterData
import ru.prinelin.app.data.network.dto.product.toPriceTag
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.order.OrderProductItem

fun OrderProductItemDto.toOrderProduct(): OrderProductItem {
    // Safe calls keep an absent category, image or price tag null instead of mapping it, while
    // masterData is required and always mapped.
    return OrderProductItem(
        id = id,
        masterData = masterData.toMasterData(),
        title = title,
        primaryCategory = primaryCategory?.toCategoryInfo(),
        image = image?.toImage(),
        rating = rating,
        priceTag = priceTag?.toPriceTag(),
        balanceState = BalanceState.fromString(balanceState)
    )
}
