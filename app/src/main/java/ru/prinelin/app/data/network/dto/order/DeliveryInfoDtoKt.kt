/*
 * Maps a delivery DTO to the domain DeliveryInfo. It converts the nested location, pickup date,
 * fulfillment and pickup-place parts and passes the other fields through unchanged.
 */
@file:JvmName("DeliveryInfoDtoKt")

package ru.prinelin.app.data.network.dto.order

import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.order.DeliveryInfo
import ru.prinelin.app.domain.model.order.PickupDate

/**
 * Location keeps only the first coordinate pair and passes lng before lat to Coordinates; a null
 * or empty list gives a null location.
 */
fun DeliveryInfoDto.toDeliveryInfo() = DeliveryInfo(
    mode = mode,
    address = address,
    location = location?.coordinates?.firstOrNull()?.let { Coordinates(it.lng,it.lat) },
    comment = comment,
    pickupDate = pickupDate?.let {
        // The date string must be yyyy-MM-dd; parseDateTime throws IllegalArgumentException on any
        // other form, which fails the whole mapping.
        PickupDate(
            DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(it.date),
            it.timeTo,
            it.value
        )
    },
    courierName = courierName,
    courierPhone = courierPhone,
    courierPhoneExt = courierPhoneExt,
    pickupPlace = pickupPlace,
    fulfillmentInfo = fulfillmentInfo?.toFulfillmentInfo(),
    intervalDeliveryNotice = intervalDeliveryNotice,
    pickupPlaceInfo = pickupPlaceInfo?.toPickupPlaceInfo()
)
