/*
 * Describes an order's delivery, where only mode and address are required and every other detail
 * may be null; pickupPlaceInfo defaults to null, so callers may omit it.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.Coordinates

data class DeliveryInfo(
    val mode: String, 
    val address: String, 
    val location: Coordinates?,
    val comment: String?,
    val pickupDate: PickupDate?,
    val courierName: String?,
    val courierPhone: String?,
    val courierPhoneExt: String?,
    val pickupPlace: String?,
    @Deprecated("Use FulfillmentInfo in Order") val fulfillmentInfo: FulfillmentInfo?,
    val intervalDeliveryNotice: String?,
    val pickupPlaceInfo: PickupPlaceInfo? = null
) {
    /**
     * The mode field stays a raw String, so nothing ties it to these type values.
     */
    enum class Mode(val type: String) {
        DELIVERY("delivery"),
        PICKUP("pickup")
    }
}
