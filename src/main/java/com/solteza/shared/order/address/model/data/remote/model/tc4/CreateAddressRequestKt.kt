@file:JvmName("CreateAddressRequestKt")

package com.solteza.shared.order.address.model.data.remote.model.tc4

import com.solteza.shared.order.address.model.data.remote.model.SaveAddressRequest

/**
 * Transformation of SaveAddressRequest to CreateAddressRequest.
 * The locality falls back to province, then area, then district, then an empty string.
 */
fun SaveAddressRequest.toCreateAddressRequest(): CreateAddressRequest {
    // Only null falls through, so an empty-string locality is kept rather than replaced by
    // province.
    val locality = this.locality ?: this.province ?: this.area ?: this.district ?: ""

    // coord is always set here, and comment is always sent empty.
    return CreateAddressRequest(
        locality = locality,
        street = this.street ?: "",
        house = this.house ?: "",
        coord = this.toValidateAddressRequest(),
        entrance = this.entrance,
        floor = this.floor,
        flat = this.flat,
        intercomCode = this.entryCode,
        comment = "",
        isPrivateHouse = this.isPrivateHouse
    )
}
fun SaveAddressRequest.toValidateAddressRequest(): Coordinates = Coordinates(lat = this.lat, lon = this.lon)
