/*
 * Converts a saved address into an order address payload. Home, city and extra location are left
 * null, and the address is always marked as not a private house.
 */
package com.solteza.order.model.tcX.model

import com.solteza.order.model.tc5.model.OrderAddressPayload

fun AddressContent.toOrderAddress(): OrderAddressPayload {
    return OrderAddressPayload(
        street = this.fullAddress.split(",").firstOrNull(),
        home = null,
        latitude = this.location.coordinates[1],
        longitude = this.location.coordinates.firstOrNull(),
        title = this.title,
        city = null,
        extraLocation = null,
        entrance = this.entrance,
        apartment = this.apartment,
        floor = this.floor,
        intercom = this.intercom,
        isPrivateHouse = false
    )
}
