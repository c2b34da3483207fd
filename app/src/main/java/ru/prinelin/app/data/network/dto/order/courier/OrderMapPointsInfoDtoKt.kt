/*
 * Maps the map-points DTO into the domain OrderMapPointsInfo, and converts each nested DTO through
 * its own mapper.
 */
@file:JvmName("OrderMapPointsInfoDtoKt")

package ru.prinelin.app.data.network.dto.order.courier

import ru.prinelin.app.domain.model.order.points.OrderMapPointsLoadingModel

/**
 * The courier is mapped only when present, so a missing courier stays null, while ttl,
 * notification and deliveryDate pass through unchanged.
 */
internal fun OrderMapPointsInfoDto.toOrderMapPoints(): OrderMapPointsLoadingModel.OrderMapPointsInfo {
    return OrderMapPointsLoadingModel.OrderMapPointsInfo(
        ttl = ttl,
        shop = shop.toShop(),
        customer = customer.toCustomer(),
        courier = courier?.toCourier(),
        notification = notification,
        deliveryDate = deliveryDate,
    )
}
