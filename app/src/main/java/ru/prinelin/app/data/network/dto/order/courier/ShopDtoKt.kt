/*
 * Converts a ShopDto to the domain Shop, parsing the type code via ShopType.parseFromInt and
 * converting the location.
 */
@file:JvmName("ShopDtoKt")

package ru.prinelin.app.data.network.dto.order.courier

import ru.prinelin.app.domain.model.order.points.Shop
import ru.prinelin.app.domain.model.order.points.ShopType

fun ShopDto.toShop() = Shop(
    type = ShopType.parseFromInt(type),
    location = location.toPointLocation()
)
