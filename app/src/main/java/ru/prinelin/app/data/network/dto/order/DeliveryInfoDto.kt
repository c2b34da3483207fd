/*
 * Describes an order's delivery details as a kotlinx.serialization data class, with the location
 * property read and written through CoordinatesSerializer.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CoordinatesDto
import ru.prinelin.app.data.network.dto.CoordinatesSerializer

/**
 * Only mode and address lack defaults, so decoding throws when either key is missing; every other
 * property becomes null when its key is absent.
 */
@Serializable
data class DeliveryInfoDto(
    val mode: String,
    val address: String,
    @Serializable(with = CoordinatesSerializer::class)
    val location: CoordinatesDto? = null,
    val comment: String? = null,
    val pickupDate: PickupDateDto? = null,
    val courierName: String? = null,
    val courierPhone: String? = null,
    val courierPhoneExt: String? = null,
    val pickupPlace: String? = null,
    val fulfillmentInfo: FulfillmentInfoDto? = null,
    val intervalDeliveryNotice: String? = null,
    val pickupPlaceInfo: PickupPlaceInfoDto? = null
)
