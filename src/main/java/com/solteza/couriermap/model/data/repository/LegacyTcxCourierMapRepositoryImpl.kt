/*
 * Converts the legacy TCX courier-map response into domain map points. Numeric shop and courier
 * kinds become enums, GeoJSON locations become lat/long pairs, and the refresh interval gets a
 * default and a floor. A location with fewer than two coordinates makes the whole call throw.
 */
package com.solteza.couriermap.model.data.repository

import com.solteza.couriermap.entity.model.ShopType
import com.solteza.couriermap.model.domain.model.LegacyCourierType
import unnamed.AddressPoint
import unnamed.CourierMapPoint
import unnamed.CourierPoint
import unnamed.LegacyCourierMapApi
import unnamed.LegacyCourierMapPoints
import unnamed.LegacyCourierMapRepository
import unnamed.PointLocationDto
import unnamed.ShopPoint

class LegacyTcxCourierMapRepositoryImpl(
  private val legacyApi: LegacyCourierMapApi
) : LegacyCourierMapRepository {
  override suspend fun getMapPoints(token: String): LegacyCourierMapPoints {
    val dto = legacyApi.get(token).data

    val shop = ShopPoint(
      type = when (dto.shop.kind) {
        // Only kind 2 is a dark store; any other number, including an unknown one, counts as a
        // regular shop.
        2 -> ShopType.DARKSTORE
        else -> ShopType.SHOP
      },
      location = dto.shop.location.toDomain(),
    )

    val customer = AddressPoint(
      address = dto.customer.address,
      location = dto.customer.location.toDomain(),
    )

    val courier = dto.courier?.let {
      CourierPoint(
        type = when (it.type) {
          1 -> LegacyCourierType.AUTO
          2 -> LegacyCourierType.WALK
          3 -> LegacyCourierType.BIKE
          else -> LegacyCourierType.AUTO
        },
        location = it.location.toDomain(),
      )
    }

    return LegacyCourierMapPoints(
      shopPoint = shop,
      customerPoint = customer,
      courierPoint = courier,
      orderNumber = dto.orderNumber,
      deliveryDateTime = dto.deliveryDateTime,
      ttlSeconds = (dto.ttlSeconds ?: 40).takeIf { it >= 1 } ?: 1,
    )
  }

  // GeoJSON coordinates are ordered [longitude, latitude]
  private fun PointLocationDto.toDomain(): CourierMapPoint {
    if (coordinates.size > 1) {
      return CourierMapPoint(
        lat = coordinates[1],
        long = coordinates[0],
      )
    } else {
      throw IllegalArgumentException("Некорректная GeoJSON-локация: $coordinates")
    }
  }
}
