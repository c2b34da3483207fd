/*
 * Fetches an order's raw delivery DTO and flattens it into a CourierInfo. The delivery type string
 * and timestamps become an enum and local date-times, the address is split into separate fields,
 * and the courier type string is matched against CourierType.
 */
package com.solteza.couriermap.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.couriermap.entity.model.CourierType
import com.solteza.couriermap.entity.model.DeliveryDateTimeType
import unnamed.CourierDeliveryDateTime
import unnamed.CourierInfo
import unnamed.DateTimeFormats
import unnamed.OrderCourierApi
import unnamed.OrderStatusPresenter

internal class OrderCourierRepositoryImpl(
  private val orderCourierApi: OrderCourierApi,
) : OrderStatusPresenter {
  
  override suspend fun getCourierInfo(
    tCodeEnum: TC,
    orderNumber: String,
  ): CourierInfo {
    
    val rawData = orderCourierApi.getCourierInfo(tCodeEnum, orderNumber)
    val courierInfo = rawData.courierInfoDto
    val deliveryDateTime = rawData.deliveryDateTime.let {
      CourierDeliveryDateTime(
        type = DeliveryDateTimeType.entries.firstOrNull { type ->
          type.name == it.type
        } ?: DeliveryDateTimeType.EXPRESS,
        prefixDate = it.prefixDate,
        start = it.start?.let { start ->
          DateTimeFormats.dateTimeFormat.parse(start).toLocalDateTime()
        },
        end = it.end?.let { end ->
          DateTimeFormats.dateTimeFormat.parse(end).toLocalDateTime()
        },
        isDelayed = it.isDelayed ?: false,
      )
    }
    return CourierInfo(
      deliveryDateTime = deliveryDateTime,
      deliveryCity = rawData.deliveryAddress.city,
      deliveryStreet = rawData.deliveryAddress.street,
      deliveryHouse = rawData.deliveryAddress.house,
      deliveryFlat = rawData.deliveryAddress.flat,
      deliveryLatitude = rawData.deliveryAddress.location?.latitude,
      deliveryLongitude = rawData.deliveryAddress.location?.longitude,
      courierType = CourierType.entries.firstOrNull { type ->
        type.name == courierInfo.type.uppercase()
      } ?: CourierType.UNKNOWN,
      courierLatitude = courierInfo.location?.latitude,
      courierLongitude = courierInfo.location?.longitude,
    )
  }
}
